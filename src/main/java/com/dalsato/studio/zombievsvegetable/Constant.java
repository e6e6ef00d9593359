/*
 * Game-wide tuning values kept as public static fields: a 9 by 5 grid size, starting currency,
 * numbered speed and per-kind value families for zombies, map and level ids, per-level durations
 * and timers. None of the fields is final, so any class can read or change them at run time.
 * Coins, for one, adds to GOLD whenever a pickup is collected, which makes GOLD shared mutable
 * state across the game rather than a fixed value.
 */
package com.dalsato.studio.zombievsvegetable;

public class Constant {
	public static int COL = 9;
	public static int ROW = 5;
	public static int COINS = 50;
	/**
	 * Raised by Coins.update on the first touch of a pickup: +1, +50, +5, +10 or +20 for types 1
	 * to 5.
	 */
	public static int GOLD = 1;
	public static int CHOICE = -100;
	public static int BLOOD_PLANT1 = 50;
	public static int BLOOD_PLANT2 = 100;
	public static long timeZoombie_Exits = 2000;

	/**
	 * Added into vz0 to vz8 only once, when the class is initialized, so vz0 becomes -0.08 + 0 =
	 * -0.08f. Assigning a new value here later does not change any of the vz fields.
	 */
	public static float deta_velocity = 0;
	public static float vz0 = (float) (-0.08 + deta_velocity);
	public static float vz1 = (float) (-0.07 + deta_velocity);
	public static float vz2 = (float) (-0.07 + deta_velocity);
	public static float vz3 = (float) (-0.1 + deta_velocity);
	public static float vz4 = (float) (-0.05 + deta_velocity);
	public static float vz5 = (float) (-0.05 + deta_velocity);
	public static float vz6 = (float) (-0.05 + deta_velocity);
	public static float vz7 = (float) (-0.05 + deta_velocity);
	public static float vz8 = (float) (-0.04 + deta_velocity);

	/* zombie genration */
	public static long timegenrationZoombie = 25000;
	public static int blood_z0 = 5;
	public static int blood_z1 = 8;
	public static int blood_z2 = 8;
	public static int blood_z3 = 5;
	public static int blood_z4 = 10;
	public static int blood_z5 = 10;
	public static int blood_z6 = 12;
	public static int blood_z7 = 30;
	public static int blood_z8 = 30;

	public static int map1 = 1;
	public static int map2 = 2;
	public static int map3 = 3;

	public static int level1 = 1;
	public static int level2 = 2;
	public static int level3 = 3;
	public static int level4 = 4;
	public static int level5 = 5;
	public static int level6 = 6;
	public static int level7 = 7;
	public static int level8 = 8;
	public static int level9 = 9;
	public static int level10 = 10;
	public static int level11 = 11;
	public static int level12 = 12;
	public static int level13 = 13;
	public static int level14 = 14;
	public static int level15 = 15;
	public static int level16 = 16;
	public static int level17 = 17;
	public static int level18 = 18;
	public static int level19 = 19;
	public static int level20 = 20;

	/**
	 * This family runs to time_lv30, while the level ids above stop at level20.
	 */
	public static float time_lv1 = 100;
	public static float time_lv2 = 120;
	public static float time_lv3 = 150;
	public static float time_lv4 = 200;
	public static float time_lv5 = 250;
	public static float time_lv6 = 250;
	public static float time_lv7 = 300;
	public static float time_lv8 = 270;
	public static float time_lv9 = 300;
	public static float time_lv10 = 300;
	public static float time_lv11 = 300;
	public static float time_lv12 = 300;
	public static float time_lv13 = 400;
	public static float time_lv14 = 350;
	public static float time_lv15 = 500;
	public static float time_lv16 = 500;
	public static float time_lv17 = 500;
	public static float time_lv18 = 500;
	public static float time_lv19 = 500;
	public static float time_lv20 = 500;
	public static float time_lv21 = 500;
	public static float time_lv22 = 600;
	public static float time_lv23 = 700;
	public static float time_lv24 = 700;
	public static float time_lv25 = 700;
	public static float time_lv26 = 700;
	public static float time_lv27 = 700;
	public static float time_lv28 = 700;
	public static float time_lv29 = 700;
	public static float time_lv30 = 700;

	public static long time_bullet1 = 6000;
	public static long time_bullet2 = 5000;
	public static long time_bullet3 = 4000;
}

/*
 * Holds the game's shared images, animations, texture atlases and music in static fields, filled
 * by a set of static load methods that callers invoke before any screen reads them. Single images
 * come through loadRegion(String), and named regions come from a TextureAtlas through
 * loadRegion(TextureAtlas, String). The two load_arrayTexture overloads build numbered frame
 * sequences that are wrapped in Animation objects. Order matters where an atlas is involved:
 * loadBG creates ta_iland before reading islands from it, and loadZoombies opens every zombie
 * atlas before building the zombie animations. The loaders use Gdx.files and create textures, so
 * they can only run once the libGDX application has started.
 */
package com.dalsato.studio.zombievsvegetable.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Global asset registry; every field stays null until the loader that assigns it has run, so
 * drawing code depends on the right loader having been called first.
 */
public class Assets {

	/**
	 * Menu, currency and sun images, assigned by loadBG, loadgem and loadBoard; each single-image
	 * region owns its own Texture.
	 */
	public static TextureRegion tr_bg, tr_btn_play, tr_btn_play2, tr_restartgame, tr_sun, tr_xeng2, tr_co, tr_co2, tr_gem,
			tr_gem_coin, tr_gem_silver, tr_gem_gold, tr_gem_money, tr_gem_food, tr_soxu;

	public static TextureRegion tr_dao1, tr_dao2,tr_dao3,tr_dao4,tr_dao5,tr_dao1_2, tr_dao2_2,tr_dao3_2,tr_dao4_2,
			tr_dao5_2, xeng;
	/**
	 * Two-frame island animations built in loadBG from an ordinary and an alternate island frame.
	 */
	public static Animation animation_dao1, animation_dao2,animation_dao3,animation_dao4,animation_dao5;

	public static TextureRegion tr_mattroi;

	/**
	 * Three variants per item (1.png, 2.png, 3.png), all assigned in loadItem.
	 */
	public static TextureRegion tr_item_dauthuong, tr_item_daukep, tr_item_hoadon, tr_item_daubang, tr_item_khoainho,
			tr_item_khoaito;
	public static TextureRegion tr_item_dauthuong2, tr_item_daukep2, tr_item_hoadon2, tr_item_daubang2,
			tr_item_khoainho2, tr_item_khoaito2;
	public static TextureRegion tr_item_dauthuong3, tr_item_daukep3, tr_item_hoadon3, tr_item_daubang3,
			tr_item_khoainho3, tr_item_khoaito3;
	public static TextureRegion tr_hoahd;
	public static TextureRegion tr_so, tr_flag;

	public static TextureRegion tr_loading1, tr_loading2, tr_loading3;
	public static TextureRegion tr_bg_loading;
	public static TextureRegion tr_cancel, tr_exitmap1, tr_exitmap2;
	public static TextureRegion tr_retry;
	public static TextureRegion tr_map1, tr_map2, tr_map3, tr_map4, tr_map6, tr_map7, tr_mapcongvien;
	public static TextureRegion tr_menu, tr_menu2, tr_pause, tr_pause2, tr_bg_pause, tr_start, tr_xeng, tr_ovuong,
			tr_bullet0, tr_bulletdanbang, tr_bg_lose, tr_bg_dao;

	/**
	 * Streamed Music handles from loadSound(); each holds native audio resources until disposed.
	 */
	public static Music sound_coin, sound_eat, sound_bg, sound_lose, sound_zombie_coming, sound_shooting, sound_pass;

	/**
	 * Sized for 40 slots, but loadAnimation_Plant fills at most indices 0 to 30, so slots 31 to 39
	 * stay null.
	 */
	public static TextureRegion[] arrayFlower = new TextureRegion[40];

	public static Animation animation_fire, animation_plant1_ban, animation_plant1_dungim, animation_plant2_bt,
			animation_plant3_dungyen, animation_plant3_bian, animation_plant5_ban, animation_plant5_dungim,
			animation_plant6_ban, animation_plant6_dungim, animation_bullet_dandau, animation_bullet_danbang;

	/**
	 * Zombie atlases opened in loadPackZombie, plus the island atlas opened in loadBG; regions
	 * taken from an atlas share its textures, so the atlas must outlive them.
	 */
	public static TextureAtlas ta_zom_docbao, ta_zom_khien, ta_zom_bongchay, ta_zom_thuong, ta_zom_police, ta_zom_paton,
			ta_zom_xonhua_eat, ta_zom_xonhua_walk, ta_zom_xonhua_stand, ta_zom_xonhua_die, ta_zom_xosat_eat,
			ta_zom_xosat_walk, ta_zom_xosat_stand, ta_zom_xosat_die, ta_iland;
	public static Animation animation_zoom_xosat_walk, animation_zoom_xosat_eat, animation_zoom_xosat_die,
			animation_zoom_xosat_stand;

	public static Animation animation_zoom_xonhua_walk, animation_zoom_xonhua_eat, animation_zoom_xonhua_die,
			animation_zoom_xonhua_stand;

	public static Animation animation_zoom_thuong_stand, animation_zoom_thuong_walk, animation_zoom_thuong_die,
			animation_zoom_thuong_eat, animation_plant_quadua;

	public static Animation animation_zoom_docbao_stand, animation_zoom_docbao_walk, animation_zoom_docbao_die,
			animation_zoom_docbao_eat;

	public static Animation animation_zoom_khien_stand, animation_zoom_khien_walk, animation_zoom_khien_die,
			animation_zoom_khien_eat;

	public static Animation animation_zoom_bongchay_stand, animation_zoom_bongchay_walk, animation_zoom_bongchay_die,
			animation_zoom_bongchay_eat, animation_zoom_paton_animation;

	public static Animation animation_zoom_police_stand, animation_zoom_police_eat, animation_zoom_police_die,
			animation_zoom_police_walk;

	public static Animation animation_zoom_paton_stand, animation_zoom_paton_walk, animation_zoom_paton_die,
			animation_zoom_paton_eat;

	// Load region with image
	public static TextureRegion loadRegion(String img) {
		// Turning off power-of-two enforcement lets images of any size load, such as the
		// full-screen jpg backgrounds. Each call creates a new Texture from an internal file, so
		// loading the same path twice produces two separate GPU textures.
		Texture.setEnforcePotImages(false);
		return new TextureRegion(new Texture(Gdx.files.internal(img)));
	}

	// Load region from texture atlas
	public static TextureRegion loadRegion(TextureAtlas ta, String img) {
		// findRegion looks the region up by its exact name and returns null when the atlas has no
		// region by that name, so a misspelt frame name surfaces later as a null frame, not here.
		Texture.setEnforcePotImages(false);
		return ta.findRegion(img);
	}

	// checkPNG: numbering starts at 0, otherwise at 1
	public static TextureRegion[] load_arrayTexture(String path, int x, boolean checkPNG) {
		// With checkPNG true the files are path0.png up to path(x-1).png; with false they are
		// path1.png up to pathx.png. For example, ("plant/plant6/ban_", 25, false) loads ban_1.png
		// through ban_25.png. An x of 0 returns an empty array, and a negative x throws
		// NegativeArraySizeException.
		TextureRegion[] arrayTextureRegion = new TextureRegion[x];
		int temp = 0;
		if (checkPNG) {

			while (temp < x) {
				// A missing file makes the Texture constructor throw, which aborts the whole array
				// load.
				arrayTextureRegion[temp] = loadRegion(path + (temp) + ".png");
				temp++;
			}
		} else {
			while (temp < x) {
				arrayTextureRegion[temp] = loadRegion(path + ((temp) + 1) + ".png");
				temp++;
			}
		}
		return arrayTextureRegion;
	}

	public static void loadBG() {
		// Load iland pack
		ta_iland = new TextureAtlas("bg/iland2.pack");
		// lose
		tr_retry = loadRegion("lose/retry.png");

		tr_bg_lose = loadRegion("lose/nenden.png");
		// end lose
		tr_bg = loadRegion("bg/menuz_p.jpg");
		tr_map1 = loadRegion("bg/bg1.jpg"); // map 1
		tr_map2 = loadRegion("bg/bg2.jpg"); // map2
		tr_map3 = loadRegion("bg/bg3.jpg"); // map3
		tr_map4 = loadRegion("bg/bg4.jpg"); // map4
		tr_map6 = loadRegion("bg/map7.jpg"); // map6
		tr_map7 = loadRegion("bg/map8.jpg"); // map7
		tr_mapcongvien = loadRegion("bg/mapcongvien.jpg"); // map cong vien
		tr_bg_loading = loadRegion("bg/bg_loading.jpg");

		tr_bg_dao = loadRegion("bg/bgdao.jpg");

		// loadiland
		tr_dao1 = loadRegion(ta_iland, "dao1");
		tr_dao2 = loadRegion(ta_iland, "dao2");
		tr_dao3 = loadRegion(ta_iland, "dao3");
		tr_dao4 = loadRegion(ta_iland, "dao4");
		tr_dao5= loadRegion(ta_iland, "dao5");

		tr_dao1_2 = loadRegion(ta_iland, "dao12");
		tr_dao2_2 = loadRegion(ta_iland, "dao22");
		tr_dao3_2 = loadRegion(ta_iland, "dao32");
		tr_dao4_2 = loadRegion(ta_iland, "dao42");
		tr_dao5_2 = loadRegion(ta_iland, "dao52");
		// Each island alternates between its base frame (dao1) and its second frame (dao12); the
		// same 1.0f argument is used for all five islands.
		animation_dao1 = new Animation(1.0f, tr_dao1, tr_dao1_2);
		animation_dao2 = new Animation(1.0f, tr_dao2, tr_dao2_2);
		animation_dao3 = new Animation(1.0f, tr_dao3, tr_dao3_2);
		animation_dao4 = new Animation(1.0f, tr_dao4, tr_dao4_2);
		animation_dao5 = new Animation(1.0f, tr_dao5, tr_dao5_2);
		// end load iland

	}

	public static void load_btn_menu() {
		tr_start = loadRegion("data/board/start.png");
		tr_btn_play = loadRegion("menu_btn/play.png");
		tr_btn_play2 = loadRegion("menu_btn/play2.png");
	}

	public static void loadAnimate() {
		// Loads caydua_ban__0.png to caydua_ban__12.png (13 frames) and namkhoi__0.png to
		// namkhoi__4.png as loose files, separate from the paton atlas.
		animation_plant_quadua = new Animation(0.5f, load_arrayTexture("plant/plant_dua/caydua_ban__", 13, true));
		animation_zoom_paton_animation = new Animation(0.5f,
				load_arrayTexture("zoombies/zoom_paton/namkhoi__", 5, true));
	}

	public static void loadAnimation_Plant() {
		// Fills arrayFlower with asbh__0.png upward, stopping at index 30 or at the first file
		// that fails to load. On a failure the loop breaks, leaving that slot and the later ones
		// null instead of propagating the exception.
		int temp = 0;
		while (temp <= 30) {
			try {
				arrayFlower[temp] = loadRegion("plant/plant2/asbh__" + temp + ".png");
				temp++;
			} catch (Exception e) {
				break;
			}

		}
		// Each call below reads numbered files directly, for example ban__0.png to ban__18.png for
		// 19 frames.
		animation_plant1_ban = new Animation(2.0f, load_arrayTexture("plant/plant1/ban__", 19, true));
		animation_plant1_dungim = new Animation(2.0f, load_arrayTexture("plant/plant1/dungyen__", 10, true));

		// Reads the same 31 asbh__ files as the loop above, but creates its own textures, so these
		// frames are independent of arrayFlower.
		animation_plant2_bt = new Animation(0.5f, load_arrayTexture("plant/plant2/asbh__", 31, true));
		animation_plant3_dungyen = new Animation(0.1f, load_arrayTexture("plant/plant3/dungyen__", 18, true));
		animation_plant3_bian = new Animation(0.1f, load_arrayTexture("plant/plant3/bian1__", 20, true));

		animation_plant5_ban = new Animation(2.0f, load_arrayTexture("plant/plant5/ban__", 15, true));
		animation_plant5_dungim = new Animation(0.1f, load_arrayTexture("plant/plant5/dungyen__", 5, true));

		// Plant 6 files are numbered from 1, which is why checkPNG is false here: ban_1.png to
		// ban_25.png and dungim_1.png to dungim_4.png.
		animation_plant6_ban = new Animation(0.5f, load_arrayTexture("plant/plant6/ban_", 25, false));
		animation_plant6_dungim = new Animation(0.5f, load_arrayTexture("plant/plant6/dungim_", 4, false));

	}

	// Load Item
	public static void loadItem() {
		// Each item folder holds 1.png, 2.png and 3.png, which map to the unsuffixed, "2" and "3"
		// fields.
		tr_item_dauthuong = loadRegion("data/item_dauthuong/1.png");
		tr_item_dauthuong2 = loadRegion("data/item_dauthuong/2.png");
		tr_item_dauthuong3 = loadRegion("data/item_dauthuong/3.png");

		tr_item_daukep = loadRegion("data/item_dau2/1.png");
		tr_item_daukep2 = loadRegion("data/item_dau2/2.png");
		tr_item_daukep3 = loadRegion("data/item_dau2/3.png");

		tr_item_hoadon = loadRegion("data/item_hoa/1.png");
		tr_item_hoadon2 = loadRegion("data/item_hoa/2.png");
		tr_item_hoadon3 = loadRegion("data/item_hoa/3.png");

		tr_item_daubang = loadRegion("data/item_daubang/1.png");
		tr_item_daubang2 = loadRegion("data/item_daubang/2.png");
		tr_item_daubang3 = loadRegion("data/item_daubang/3.png");

		tr_item_khoainho = loadRegion("data/item_khoainho/1.png");
		tr_item_khoainho2 = loadRegion("data/item_khoainho/2.png");
		tr_item_khoainho3 = loadRegion("data/item_khoainho/3.png");

		tr_item_khoaito = loadRegion("data/item_khoaito/1.png");
		tr_item_khoaito2 = loadRegion("data/item_khoaito/2.png");
		tr_item_khoaito3 = loadRegion("data/item_khoaito/3.png");
	}

	public static void loadgem() {
		// The coin, gem and food images all come from data/gem, while the sun image comes from its
		// own sun folder.
		tr_gem_coin = loadRegion("data/gem/coin.png");
		tr_gem_silver = loadRegion("data/gem/pvz2silvercoin.png");
		tr_gem_gold = loadRegion("data/gem/pvz2goldcoin.png");
		tr_gem_money = loadRegion("data/gem/moneybag.png");
		tr_gem = loadRegion("data/gem/pvz2gem.png");
		tr_gem_food = loadRegion("data/gem/pvz2plantfood.png");
		tr_sun = loadRegion("sun/mattroi1.png");
		tr_soxu = loadRegion("data/gem/soxu.png");
	}

	public static void loadBoard() {
		// Loading-bar frames, HUD buttons, pause and exit overlays, and digit and flag images;
		// every field is an independent texture.
		tr_loading1 = loadRegion("data/loading/1.png");
		tr_loading2 = loadRegion("data/loading/2.png");
		tr_loading3 = loadRegion("data/loading/3.png");
		tr_so = loadRegion("data/loading/4.png");
		tr_flag = loadRegion("data/loading/co.png");
		tr_mattroi = loadRegion("data/board/mattroi.png");
		tr_ovuong = loadRegion("data/ovuong.png");
		tr_xeng = loadRegion("data/board/xeng.png");
		tr_xeng2 = loadRegion("data/board/xeng2.png");
		tr_menu = loadRegion("data/board/menu.png");
		tr_menu2 = loadRegion("data/board/menu2.png");
		tr_pause = loadRegion("data/board/pause.png");
		tr_pause2 = loadRegion("data/board/pause2.png");
		tr_cancel = loadRegion("data/board/x.png");
		tr_bg_pause = loadRegion("data/board/bg2.png");
		tr_exitmap1 = loadRegion("data/board/exittomap1.png");
		tr_exitmap2 = loadRegion("data/board/exittomap2.png");
		xeng = loadRegion("data/xeng.png");
		tr_restartgame = loadRegion("data/board/restar.png");
		tr_co = loadRegion("data/board/co.png");
		tr_co2 = loadRegion("data/board/co2tren.png");
		tr_hoahd = loadRegion("data/board/hoahd.png");
	}

	// end Board

	// Load zombies
	// Create zombies png
	public static TextureRegion[] load_arrayTexture(TextureAtlas ta, String path, int x, boolean checkString) {
		// Atlas variant of the numbered loader, without a file extension. With checkString true
		// the names are path0 to path(x-1); with false they are path1 to pathx. For example,
		// (ta_zom_xosat_stand, "stand", 16, false) asks for stand1 to stand16. Names absent from
		// the atlas leave null entries rather than throwing.
		TextureRegion[] arrayTextureRegion = new TextureRegion[x];
		int temp = 0;
		if (checkString) {

			while (temp < x) {
				arrayTextureRegion[temp] = loadRegion(ta, path + (temp));
				temp++;
			}
		} else {
			while (temp < x) {
				arrayTextureRegion[temp] = loadRegion(ta, path + ((temp) + 1));
				temp++;
			}
		}
		return arrayTextureRegion;
	}

	// Load texture atlas zombie
	public static void loadPackZombie() {
		// Every zombie atlas is opened here and kept in a static field; loadZom0 to loadZom7 read
		// these fields and would fail with a NullPointerException if this had not run first.
		ta_zom_bongchay = new TextureAtlas("zom_pack/zom_bongchay.pack");
		ta_zom_docbao = new TextureAtlas("zom_pack/zom_docbao.pack");
		ta_zom_khien = new TextureAtlas("zom_pack/zom_khien.pack");
		ta_zom_thuong = new TextureAtlas("zom_pack/zom_thuong.pack");
		ta_zom_police = new TextureAtlas("zom_pack/zom_police.pack");
		ta_zom_paton = new TextureAtlas("zom_pack/zom_paton.pack");

		ta_zom_xonhua_eat = new TextureAtlas("zom_pack/zom_xonhua_eat.pack");
		ta_zom_xonhua_walk = new TextureAtlas("zom_pack/zom_xonhua_walk.pack");
		ta_zom_xonhua_stand = new TextureAtlas("zom_pack/zom_xonhua_stand.pack");
		ta_zom_xonhua_die = new TextureAtlas("zom_pack/zom_xonhua_die.pack");

		ta_zom_xosat_eat = new TextureAtlas("zom_pack/zom_xosat_eat.pack");
		ta_zom_xosat_walk = new TextureAtlas("zom_pack/zom_xosat_walk.pack");
		ta_zom_xosat_stand = new TextureAtlas("zom_pack/zom_xosat_stand.pack");
		ta_zom_xosat_die = new TextureAtlas("zom_pack/zom_xosat_die.pack");
	}

	public static void loadZoombies() {
		// Must come first, because each loadZomN below reads the atlases this call creates.
		loadPackZombie();
		loadZom0();
		loadZom1();
		loadZom2();
		loadZom3();
		loadZom4();
		loadZom5();
		loadZom6();
		loadZom7();
		// loadZom8 has an empty body, so this call currently adds nothing.
		loadZom8();
	}

	public static void loadZom0() {

		// Load zombie thuong
		animation_zoom_thuong_walk = new Animation(0.5f,
				load_arrayTexture(ta_zom_thuong, "zomthuong_di", 9, true));
		animation_zoom_thuong_die = new Animation(0.5f,
				load_arrayTexture(ta_zom_thuong, "zomthuong_chet", 15, true));
		animation_zoom_thuong_stand = new Animation(0.5f,
				load_arrayTexture(ta_zom_thuong, "zomthuong_tho", 10, true));
		animation_zoom_thuong_eat = new Animation(0.5f,
				load_arrayTexture(ta_zom_thuong, "zomthuong_an", 10, true));
		// end Load zombie thuong
	}

	public static void loadZom1() {
		// Load zombie xo sat

		animation_zoom_xosat_stand = new Animation(0.5f, load_arrayTexture(ta_zom_xosat_stand, "stand", 16, false));
		animation_zoom_xosat_walk = new Animation(0.5f, load_arrayTexture(ta_zom_xosat_walk, "walk", 10, false));
		animation_zoom_xosat_eat = new Animation(0.5f, load_arrayTexture(ta_zom_xosat_eat, "eat", 15, false));
		animation_zoom_xosat_die = new Animation(0.5f, load_arrayTexture(ta_zom_xosat_die, "die", 20, false));
		// end Load zombie xo sat
	}

	public static void loadZom2() {
		// Load zombie xo nhua
		animation_zoom_xonhua_stand = new Animation(0.5f,
				load_arrayTexture(ta_zom_xonhua_stand, "stand", 16, false));
		animation_zoom_xonhua_walk = new Animation(0.5f, load_arrayTexture(ta_zom_xonhua_walk, "walk", 10, false));
		// The eat sequence has 21 frames, against 15 for the xo sat zombie, so the two per-action
		// sets of counts are not interchangeable.
		animation_zoom_xonhua_eat = new Animation(0.5f, load_arrayTexture(ta_zom_xonhua_eat, "eat", 21, false));
		animation_zoom_xonhua_die = new Animation(0.5f, load_arrayTexture(ta_zom_xonhua_die, "die", 20, false));
		// end Load zombie xo nhua
	}

	public static void loadZom3() {
		// Load zombie doc bao
		animation_zoom_docbao_stand = new Animation(0.5f,
				load_arrayTexture(ta_zom_docbao, "docbao_tho", 6, true));
		animation_zoom_docbao_walk = new Animation(0.5f,
				load_arrayTexture(ta_zom_docbao, "docbao_di", 12, true));
		// The eat animation uses regions named tancong0 to tancong4 instead of a docbao_ prefix.
		animation_zoom_docbao_eat = new Animation(0.5f, load_arrayTexture(ta_zom_docbao, "tancong", 5, true));
		animation_zoom_docbao_die = new Animation(0.5f,
				load_arrayTexture(ta_zom_docbao, "docbao_chet", 13, true));
		// end Load zombie doc bao
	}

	public static void loadZom4() {
		// Load zombie bong chay
		animation_zoom_bongchay_stand = new Animation(0.5f,
				load_arrayTexture(ta_zom_bongchay, "zombongchay_tho", 4, true));
		animation_zoom_bongchay_walk = new Animation(0.5f,
				load_arrayTexture(ta_zom_bongchay, "zombongchay_di", 10, true));
		animation_zoom_bongchay_eat = new Animation(0.5f,
				load_arrayTexture(ta_zom_bongchay, "zombongchay_an", 7, true));
		animation_zoom_bongchay_die = new Animation(0.5f,
				load_arrayTexture(ta_zom_bongchay, "zombongchay_chet", 10, true)); // end
																					// Load zombie
																					// bong chay
	}

	public static void loadZom5() {
		// Load zombie paton
		animation_zoom_paton_stand = new Animation(0.5f, load_arrayTexture(ta_zom_paton, "tho", 4, true));
		animation_zoom_paton_walk = new Animation(0.5f,
				load_arrayTexture(ta_zom_paton, "di-camtonpa", 11, true));
		animation_zoom_paton_die = new Animation(0.5f, load_arrayTexture(ta_zom_paton, "ngatruoc", 10, true));
		animation_zoom_paton_eat = new Animation(0.5f, load_arrayTexture(ta_zom_paton, "namkhoi", 5, true));
		// end Load zombie paton
	}

	public static void loadZom6() {
		// Load zombie police
		animation_zoom_police_stand = new Animation(0.5f, load_arrayTexture(ta_zom_police, "tho__", 4, true));
		animation_zoom_police_walk = new Animation(0.5f, load_arrayTexture(ta_zom_police, "di__", 10, true));
		animation_zoom_police_eat = new Animation(0.5f, load_arrayTexture(ta_zom_police, "an__", 4, true));
		animation_zoom_police_die = new Animation(0.5f, load_arrayTexture(ta_zom_police, "ngasau__", 12, true));
		// end Load zombie police
	}

	public static void loadZom7() {
		// Load zombie cam khien
		animation_zoom_khien_stand = new Animation(0.5f, load_arrayTexture(ta_zom_khien, "camkhientho", 2, true));
		animation_zoom_khien_walk = new Animation(0.5f, load_arrayTexture(ta_zom_khien, "camkhiendi", 10, true));
		animation_zoom_khien_eat = new Animation(0.5f, load_arrayTexture(ta_zom_khien, "camkhienan", 5, true));
		animation_zoom_khien_die = new Animation(0.5f, load_arrayTexture(ta_zom_khien, "ngasau", 12, true));
		// end Load zombie cam khien
	}

	/**
	 * Digit images 0 to 9, assigned only by loadNumber.
	 */
	public static TextureRegion number_1, number_0, number_2, number_3, number_4, number_5, number_6, number_7, number_8,
			number_9;

	public static void loadZom8() {
	}

	public static void loadNumber() {
		// Each digit field takes the file with the matching number, chuso0.png to chuso9.png.
		number_1 = loadRegion("data/chuso/chuso1.png");
		number_0 = loadRegion("data/chuso/chuso0.png");
		number_2 = loadRegion("data/chuso/chuso2.png");
		number_3 = loadRegion("data/chuso/chuso3.png");
		number_4 = loadRegion("data/chuso/chuso4.png");
		number_5 = loadRegion("data/chuso/chuso5.png");
		number_6 = loadRegion("data/chuso/chuso6.png");
		number_7 = loadRegion("data/chuso/chuso7.png");
		number_8 = loadRegion("data/chuso/chuso8.png");
		number_9 = loadRegion("data/chuso/chuso9.png");
	}

	public static void loadBullet() {
		// tr_bullet0 reads dandau__000.png, the same file that becomes frame 0 of the animation
		// below, but as a separate texture.
		tr_bullet0 = loadRegion("bullet/dandau__000.png");
		tr_bulletdanbang = loadRegion("bullet/icebullet.png");
		// The prefix "dandau__00" plus indices 0 to 6 gives dandau__000.png to dandau__006.png;
		// danbang works the same way. The fire frames are fire/0.png to fire/14.png.
		animation_bullet_dandau = new Animation(0.5f, load_arrayTexture("bullet/dandau__00", 7, true));
		animation_bullet_danbang = new Animation(0.4f, load_arrayTexture("bullet/danbang__00", 7, true));
		animation_fire = new Animation(0.5f, load_arrayTexture("fire/", 15, true));
	}

	// end bullet

	public static Music loadSound(String path) {
		// Music streams from an internal file instead of being fully decoded into memory; the
		// handle must be disposed when no longer needed to free native resources.
		return Gdx.audio.newMusic(Gdx.files.internal(path));
	}

	public static void loadSound() {
		// Seven tracks, each its own Music instance; loading a track again would create a second,
		// independent stream.
		sound_coin = loadSound("sound/coins.mp3");
		sound_eat = loadSound("sound/eat.mp3");
		sound_lose = loadSound("sound/lose.mp3");
		sound_bg = loadSound("sound/bg.mp3");
		sound_zombie_coming = loadSound("sound/zombie_coming.mp3");
		sound_shooting = loadSound("sound/shoot.mp3");
		sound_pass = loadSound("sound/pass.mp3");
	}

}

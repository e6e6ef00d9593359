/*
 * Runs one level of a lane-defense game: show builds the grid of planting cells, the item bar, the
 * HUD actors and the pause-menu buttons, and installs a stage touch listener that plants, toggles
 * the shovel, removes plants and selects items. Each render frame lays out the pause widgets,
 * draws background, items, plants and zombies, moves the intro camera, spawns and removes zombies,
 * and frees cells of dead plants. The parts share state: the arrayChecks occupancy grid,
 * Constant.CHOICE as the current selection, Constant.COINS as the purchase budget, and the
 * Zoombie2 static flags checkLose and checkPass, which end the level. ConstructorLevel must run
 * before the grid and item bar are built, because both read X0, Y0, width, height and n.
 */
package com.dalsato.studio.zombievsvegetable.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.dalsato.studio.zombievsvegetable.Constant;
import com.dalsato.studio.zombievsvegetable.Zoombie2;
import com.dalsato.studio.zombievsvegetable.actor.BG;
import com.dalsato.studio.zombievsvegetable.actor.Baner;
import com.dalsato.studio.zombievsvegetable.actor.BoardSun;
import com.dalsato.studio.zombievsvegetable.actor.Bullet;
import com.dalsato.studio.zombievsvegetable.actor.Choice;
import com.dalsato.studio.zombievsvegetable.actor.CoinNumber;
import com.dalsato.studio.zombievsvegetable.actor.Coins;
import com.dalsato.studio.zombievsvegetable.actor.Item;
import com.dalsato.studio.zombievsvegetable.actor.LoadingBar;
import com.dalsato.studio.zombievsvegetable.actor.Number;
import com.dalsato.studio.zombievsvegetable.actor.NumberGold;
import com.dalsato.studio.zombievsvegetable.actor.PauseBG;
import com.dalsato.studio.zombievsvegetable.actor.Plant;
import com.dalsato.studio.zombievsvegetable.actor.Sun;
import com.dalsato.studio.zombievsvegetable.actor.Xeng;
import com.dalsato.studio.zombievsvegetable.actor.Xeng2;
import com.dalsato.studio.zombievsvegetable.actor.Zoombie;
import com.dalsato.studio.zombievsvegetable.core.Assets;

import java.util.ArrayList;
import java.util.Random;

public class PlayScreen extends BaseScreen {
	/**
	 * Item bar slots, one per index 0..n-1; render advances each slot's cooldown in arrayTimeItem,
	 * and addPlant indexes both arrays with Constant.CHOICE.
	 */
	Item[] arrayItem;
	ArrayList<Plant> arrayPlants;
	ArrayList<Zoombie> arrayZoombies;
	ArrayList<Coins> arrayCoins;
	/**
	 * Four gem coins parked at (-1000,-1000) until generationGem moves them onto the screen after
	 * the level is passed.
	 */
	Coins coins, coins2, coins3, coins4;
	/**
	 * Preview zombies built in show; setLocationZoombiesDemo snaps them to a lane and drawZoombies
	 * updates and draws them.
	 */
	Zoombie[] arrayZoombiesDemo;
	Item item_dau1, item_daubang, item_hoa, item_khoainho;
	Baner baner;
	CoinNumber coinNumber;
	Choice choice;
	/**
	 * These buttons are never hidden by visibility; they are parked at (-1000,-1000), and render
	 * moves them on or off screen each frame according to checkpause.
	 */
	Image pause, pause2, exitmap, exitmap2, cancelmap, co, co2, restartgame,hoahd;
	/**
	 * Per-item cooldown: it grows by 4 per second of unpaused play and is capped at 46, so a slot
	 * reset to 0 is ready after 11.5 s.
	 */
	float[] arrayTimeItem;
	TextureRegion tr_BG;
	Number score;
	Xeng xeng;
	Xeng2 xeng2;
	NumberGold numGold;
	PauseBG pauseBG;
	LoadingBar loadingbar;
	Plant plant;
	/**
	 * Cell rectangles indexed [col][row]. The step between cells is 0.8×width horizontally and
	 * 0.85×height vertically while each cell keeps the full size, so neighbouring cells overlap.
	 */
	Rectangle[][] arrayRectangle;
	BoardSun boardSun;
	/**
	 * arrayChecks marks cells holding a plant, indexed [col][row]; arrayCheckZoombies is only ever
	 * reset to false here.
	 */
	boolean[][] arrayChecks, arrayCheckZoombies;
	BG bg;
	Image menu, menu2;
	/**
	 * Seconds of unpaused play; zombies start spawning only once this reaches 40.
	 */
	float time = 0;
	float xcamera = 0, ycamera = 0;
	/**
	 * checkcamera is true while the intro pan moves back left; check becomes true once the pan has
	 * finished and stops any further movement.
	 */
	boolean checkcamera = false;
	boolean checkdirection = false, check = false;
	boolean checkrestart = false;
	/**
	 * count is how many times the pan has returned to x=400; count_zombie is the exclusive upper
	 * bound for the random zombie type.
	 */
	int count = 0, count_zombie = 8;
	/**
	 * Number of item slots; ConstructorLevel keeps it at 5 in every branch.
	 */
	int n = 5;
	/**
	 * The background is drawn at 0.8 scale, so it covers 1188 × 540 world units.
	 */
	float widthbg = 1485, heightbg = 675;
	boolean checkbg = false;
	/**
	 * Last touch position, with x shifted right by 100 from stage coordinates; every hit test in
	 * this screen uses these values.
	 */
	float xscreen = 0, yscreen = 0;
	boolean checkpause = false, checkexitmap = false;
	float speed = 1000;
	/**
	 * Time in milliseconds of the last spawn, stamped by generationZoombies.
	 */
	long timegenerationZoombie = 0;
	/**
	 * Grid origin and cell size; these defaults equal the map 3 values that ConstructorLevel sets.
	 */
	float X0 = 180, Y0 = 15, width = 70, height = 80;
	boolean checkgem = false;
	boolean checksound = false, checksound_zombie_coming = false;
	/**
	 * Time in milliseconds at which the level was passed; 0 means it has not been passed in this
	 * screen.
	 */
	long timepass = 0;

	/**
	 * Sets Constant.COINS to 51, then picks the background texture, grid origin and cell size for
	 * the map, and count_zombie for the level. For map 1 level 1, count_zombie is 1, so
	 * ran.nextInt(1) always spawns type 0; for level 7 the types range over 0..6. A MAP outside
	 * 1..5 leaves every field at its previous value, and a LEVEL outside 1..10 changes the map
	 * data but keeps the old count_zombie.
	 */
	private void ConstructorLevel(int LEVEL, int MAP) {
		Constant.COINS = 51;
		switch (MAP) {
		case 1:
			tr_BG = Assets.tr_map7;
			X0 = 340;
			Y0 = 50;
			width = 62;
			height = 75;
			if (LEVEL == 1) {
				count_zombie = 1;
				n = 5;

			} else if (LEVEL == 2) {
				count_zombie = 2;
				n = 5;
			} else if (LEVEL == 3) {
				count_zombie = 2;
				n = 5;

			} else if (LEVEL == 4) {
				count_zombie = 3;
				n = 5;

			} else if (LEVEL == 5) {
				count_zombie = 4;
				n = 5;

			} else if (LEVEL == 6) {
				count_zombie = 5;
				n = 5;

			} else if (LEVEL == 7) {
				count_zombie = 7;
				n = 5;

			} else if (LEVEL == 8) {
				count_zombie = 8;
				n = 5;

			} else if (LEVEL == 9) {
				count_zombie = 8;
				n = 5;

			} else if (LEVEL == 10) {
				count_zombie = 8;
				n = 5;

			}
			break;
		case 2:
			tr_BG = Assets.tr_map3;
			X0 = 320;
			Y0 = 50;
			width = 62;
			height = 75;
			if (LEVEL == 1) {
				count_zombie = 1;
				n = 5;

			} else if (LEVEL == 2) {
				count_zombie = 1;
				n = 5;
			} else if (LEVEL == 3) {
				count_zombie = 1;
				n = 5;

			} else if (LEVEL == 4) {
				count_zombie = 3;
				n = 5;

			} else if (LEVEL == 5) {
				count_zombie = 4;
				n = 5;

			} else if (LEVEL == 6) {
				count_zombie = 5;
				n = 5;

			} else if (LEVEL == 7) {
				count_zombie = 7;
				n = 5;

			} else if (LEVEL == 8) {
				count_zombie = 8;
				n = 5;

			} else if (LEVEL == 9) {
				count_zombie = 8;
				n = 5;

			} else if (LEVEL == 10) {
				count_zombie = 8;
				n = 5;

			}
			break;
		case 3:
			tr_BG = Assets.tr_map1;
			X0 = 180;
			Y0 = 15;
			width = 70;
			height = 80;
			if (LEVEL == 1) {
				count_zombie = 3;
				n = 5;

			} else if (LEVEL == 2) {
				count_zombie = 3;
				n = 5;
			} else if (LEVEL == 3) {
				count_zombie = 3;
				n = 5;

			} else if (LEVEL == 4) {
				count_zombie = 3;
				n = 5;

			} else if (LEVEL == 5) {
				count_zombie = 4;
				n = 5;

			} else if (LEVEL == 6) {
				count_zombie = 5;
				n = 5;

			} else if (LEVEL == 7) {
				count_zombie = 7;
				n = 5;

			} else if (LEVEL == 8) {
				count_zombie = 8;
				n = 5;

			} else if (LEVEL == 9) {
				count_zombie = 8;
				n = 5;

			} else if (LEVEL == 10) {
				count_zombie = 8;
				n = 5;

			}
			break;
		case 4:
			tr_BG = Assets.tr_map6;
			X0 = 320;
			Y0 = 50;
			width = 62;
			height = 75;
			if (LEVEL == 1) {
				count_zombie = 1;
				n = 5;

			} else if (LEVEL == 2) {
				count_zombie = 4;
				n = 5;
			} else if (LEVEL == 3) {
				count_zombie = 4;
				n = 5;

			} else if (LEVEL == 4) {
				count_zombie = 4;
				n = 5;

			} else if (LEVEL == 5) {
				count_zombie = 4;
				n = 5;

			} else if (LEVEL == 6) {
				count_zombie = 5;
				n = 5;

			} else if (LEVEL == 7) {
				count_zombie = 7;
				n = 5;

			} else if (LEVEL == 8) {
				count_zombie = 8;
				n = 5;

			} else if (LEVEL == 9) {
				count_zombie = 8;
				n = 5;

			} else if (LEVEL == 10) {
				count_zombie = 8;
				n = 5;

			}
			break;
		case 5:
			tr_BG = Assets.tr_mapcongvien;
			X0 = 190;
			Y0 = 50;
			width = 65;
			height = 78;
			if (LEVEL == 1) {
				count_zombie = 5;
				n = 5;

			} else if (LEVEL == 2) {
				count_zombie = 5;
				n = 5;
			} else if (LEVEL == 3) {
				count_zombie = 5;
				n = 5;

			} else if (LEVEL == 4) {
				count_zombie = 5;
				n = 5;

			} else if (LEVEL == 5) {
				count_zombie = 5;
				n = 5;

			} else if (LEVEL == 6) {
				count_zombie = 5;
				n = 5;

			} else if (LEVEL == 7) {
				count_zombie = 6;
				n = 5;

			} else if (LEVEL == 8) {
				count_zombie = 8;
				n = 5;

			} else if (LEVEL == 9) {
				count_zombie = 7;
				n = 5;

			} else if (LEVEL == 10) {
				count_zombie = 8;
				n = 5;

			}
			break;

		}
	}

	/**
	 * Rebuilds the grid, occupancy arrays, lists and cooldowns using the current X0, Y0, width and
	 * height, and resets play time, coins and the loading bar time. The slots of arrayItem are
	 * refilled in place rather than reallocated, so the array created in show must already hold n
	 * entries.
	 */
	private void restartGame() {
		time = 0;
		Constant.COINS=51;
		loadingbar.time=0;
		arrayRectangle = new Rectangle[Constant.COL][Constant.ROW];
		arrayChecks = new boolean[Constant.COL][Constant.ROW];
		arrayCheckZoombies = new boolean[Constant.COL][Constant.ROW];
		arrayZoombies = new ArrayList<Zoombie>();
		arrayPlants = new ArrayList<Plant>();
		arrayCoins = new ArrayList<Coins>();
		for (int i = 0; i < Constant.COL; i++) {
			for (int j = 0; j < Constant.ROW; j++) {
				arrayRectangle[i][j] = new Rectangle(X0 + 0.8f * width * i, Y0 + 0.85f * height * j, width, height);
				arrayChecks[i][j] = false;
				arrayCheckZoombies[i][j] = false;
			}
		}

		arrayTimeItem = new float[n];
		for (int i = 0; i < n; i++) {
			arrayItem[i] = new Item(Assets.tr_item_hoadon, i, 73, 46, 100, i * 80 + 10);
		}
		for (int i = 0; i < n; i++) {
			arrayTimeItem[i] = 0;
		}

	}

	@Override
	public void show() {
		super.show();
		// Item and bullet assets load only once per process, guarded by the static flag.
		if (!Zoombie2.loadItem) {
			Zoombie2.loadItem = true;
			Assets.loadItem();
			Assets.loadBullet();
		}
		// When checkpause is already set, the screen is coming back from a pause, so the lose
		// sound is not stopped and the music is not restarted.
		if (!checkpause) {
			Assets.sound_lose.stop();
			Assets.sound_bg.play();
			Assets.sound_bg.isLooping();
		}
		// The level counter for the chosen map is copied into LEVEL_MAP; checkPassLevel advances
		// these counters when a level is won.
		if (Zoombie2.MAP == 1) {
			Zoombie2.LEVEL_MAP = Zoombie2.LEVEL_MAP1;
		} else if (Zoombie2.MAP == 2) {
			Zoombie2.LEVEL_MAP = Zoombie2.LEVEL_MAP2;
		} else if (Zoombie2.MAP == 3) {
			Zoombie2.LEVEL_MAP = Zoombie2.LEVEL_MAP3;
		} else if (Zoombie2.MAP == 4) {
			Zoombie2.LEVEL_MAP = Zoombie2.LEVEL_MAP4;
		} else if (Zoombie2.MAP == 5) {
			Zoombie2.LEVEL_MAP = Zoombie2.LEVEL_MAP5;
		}

		// Runs before the grid at the next block is built and before arrayItem is sized, because
		// both depend on the values it sets.
		ConstructorLevel(Zoombie2.LEVEL_MAP, Zoombie2.MAP);

		// pause and pause2 share the spot (700,420); render shows exactly one of them depending on
		// checkpause.
		pause = new Image(Assets.tr_pause);
		pause.setX(700);
		pause.setY(420);
		stage.addActor(pause);
		pause2 = new Image(Assets.tr_pause2);
		pause2.setX(-1000);
		pause2.setY(-1000);
		stage.addActor(pause2);

		pauseBG = new PauseBG(Assets.tr_bg_pause, 600, 320, -1000, 0);

		exitmap = new Image(Assets.tr_exitmap1);
		exitmap.setX(-1000);
		exitmap.setY(-1000);
		stage.addActor(exitmap);
		exitmap2 = new Image(Assets.tr_exitmap2);
		exitmap2.setX(-1000);
		exitmap2.setY(-1000);
		exitmap.setWidth(100);
		exitmap.setHeight(29);
		exitmap2.setWidth(100);
		exitmap2.setHeight(29);
		stage.addActor(exitmap2);

		cancelmap = new Image(Assets.tr_cancel);
		cancelmap.setX(-1000);
		cancelmap.setY(-1000);
		stage.addActor(cancelmap);

		restartgame = new Image(Assets.tr_restartgame);
		restartgame.setX(-1000);
		restartgame.setY(-1000);
		stage.addActor(restartgame);

		co = new Image(Assets.tr_co);
		co.setX(-1000);
		co.setY(-1000);
		stage.addActor(co);
		
		hoahd = new Image(Assets.tr_hoahd);
		hoahd.setX(-1000);
		hoahd.setY(-1000);
		stage.addActor(hoahd);

		co2 = new Image(Assets.tr_co2);
		co2.setX(-1000);
		co2.setY(-1000);
		stage.addActor(co2);

		// Pressing sets checkrestart. Releasing clears the pause and asks the screen manager to
		// create a new PlayScreen.
		restartgame.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				checkrestart = true;
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				checkpause = false;
				Zoombie2.request.showPopup();
				Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Releasing clears checkpause, so on the next frame render parks the pause menu off screen
		// again.
		cancelmap.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				checkpause = false;
				Zoombie2.request.showPopup();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// checkexitmap makes render show the pressed image exitmap2 while the touch is held.
		// Releasing stops the music, shows a popup with probability 1/2, and switches to
		// MenuScreen.
		exitmap.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				checkexitmap = true;
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				checkexitmap = false;
				super.touchUp(event, x, y, pointer, button);
                if (new Random().nextInt(2)==0) {
                	Zoombie2.request.showPopup();
                }
				Assets.sound_bg.stop();
				
				Zoombie2.manager.createScreen(ManagerScreen.MenuScreen);

			}
		});
		// Setting checkpause on touchDown makes the next render frame lay out the pause menu and
		// freeze updates.
		pause.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				checkpause = true;
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Zoombie2.request.showPopup();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		pause2.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				checkpause = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Example for map 3 (X0=180, Y0=15, width 70, height 80): cell [0][0] is (180,15), cell
		// [1][0] starts at x 236, and cell [0][1] starts at y 83.
		arrayRectangle = new Rectangle[Constant.COL][Constant.ROW];
		arrayChecks = new boolean[Constant.COL][Constant.ROW];
		arrayCheckZoombies = new boolean[Constant.COL][Constant.ROW];
		arrayZoombies = new ArrayList<Zoombie>();
		arrayPlants = new ArrayList<Plant>();
		for (int i = 0; i < Constant.COL; i++) {
			for (int j = 0; j < Constant.ROW; j++) {
				arrayRectangle[i][j] = new Rectangle(X0 + 0.8f * width * i, Y0 + 0.85f * height * j, width, height);
				arrayChecks[i][j] = false;
				arrayCheckZoombies[i][j] = false;
			}
		}
		batch = new SpriteBatch();
		// The batch camera and the stage camera both use an 800×480 view; render pans the batch
		// camera only, so the stage buttons stay fixed on screen.
		camera = new OrthographicCamera(800, 480);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		camera.position.set(400, 240, 0);
		xcamera = camera.position.x;
		ycamera = camera.position.y;
		camera.update();
		stage.setViewport(800, 480, true);
		bg = new BG(Assets.tr_map1, 0, widthbg, heightbg, 0, -100);
		arrayItem = new Item[n];
		arrayTimeItem = new float[n];
		for (int i = 0; i < n; i++) {
			arrayItem[i] = new Item(Assets.tr_item_hoadon, i, 100, 50, 100, i * 80 + 10);
		}
		for (int i = 0; i < n; i++) {
			arrayTimeItem[i] = 0;
		}
		choice = new Choice(Assets.tr_ovuong, 80, 80, -100, -100);
		xeng = new Xeng(Assets.tr_xeng, 70, 70, 500, 420);
		xeng2 = new Xeng2(Assets.xeng, 50, 50, -1000, -1000);
		boardSun = new BoardSun(Assets.tr_mattroi, 91, 36, 100, 430);
		score = new Number(Assets.number_1, 0.5f, 20, 20, 200, 440);
		baner = new Baner(Assets.tr_soxu, 50, 50, 600, 420);
		coinNumber = new CoinNumber(Assets.tr_soxu, 0.5f, 20, 20, 230, 430);
		numGold = new NumberGold(Assets.tr_gem, 1, 100, 100, -1000, -1000);
		loadingbar = new LoadingBar(Assets.tr_so, 50, 50, 220, 430);
		coins = new Coins(Assets.tr_gem, 2, 100, 100, -1000, -1000);
		coins2 = new Coins(Assets.tr_gem, 3, 100, 100, -1000, -1000);
		coins3 = new Coins(Assets.tr_gem, 4, 100, 100, -1000, -1000);
		coins4 = new Coins(Assets.tr_gem, 5, 100, 100, -1000, -1000);
		// Builds ten preview zombies; this relies on count_zombie already being set by
		// ConstructorLevel.
		generationZoombiesDemo(10);
		MapChoiceScreen.checkad = false;
		checksound_zombie_coming = false;
		checksound = false;
		Gdx.input.setCatchBackKey(false);
		// The order of the touchDown steps matters. Planting runs before item selection, so
		// tapping an item only selects it. Because cells overlap, one touch can hit two cells;
		// after the first plant is placed, a LIGHT item turns DARK and CHOICE becomes -100, so the
		// second call does not plant.
		stage.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				xscreen = 100 + x;
				yscreen = y;
				for (int i = 0; i < Constant.COL; i++) {
					for (int j = 0; j < Constant.ROW; j++) {
						if (!checkpause && arrayRectangle[i][j].contains(xscreen, yscreen)) {
							addPlant(arrayRectangle[i][j].getX(), arrayRectangle[i][j].getY(), j, i, Constant.CHOICE);
						}
					}
				}
				// toggle the shovel (removal mode)
				if (xeng.getBoundingRectangle().contains(xscreen, yscreen)) {
					// CHOICE values: -1 means shovel (removal) mode, 0 or more is a selected item
					// type, and -100 or -1000 means nothing is selected.
					if (xeng.state != xeng.active) {
						xeng.state = xeng.active;
						Constant.CHOICE = -1;

					} else {
						Constant.CHOICE = -100;
						xeng.state = xeng.normal;
					}

				}
				if (!checkpause)
					removePlant();
				// select a plant item that is ready
				for (int i = 0; i < n; i++) {
					if (arrayItem[i].getBoundingRectangle().contains(xscreen, yscreen)) {
						if (arrayItem[i].state == arrayItem[i].LIGHT) {
							choice.setPosition(arrayItem[i].getX(), arrayItem[i].getY());
							Constant.CHOICE = arrayItem[i].type;
						}
					}
				}
				// Flower touches are ignored while paused and after the level is passed.
				for (Plant plant : arrayPlants) {
					if (!checkpause) {
						if(!Zoombie2.checkPass){
							plant.checkTouchFlower(xscreen, yscreen);
						}				
					}
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			// Drag and release only record the position; the coins, xeng2 and zombie coins read it
			// in render.
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);
				xscreen = 100 + x;
				yscreen = y;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				xscreen = 100 + x;
				yscreen = y;
				xeng2.check = false;
			}
		});
		// The platform request object may show an update prompt when the screen opens.
		if(Zoombie2.request.checkUpdate()){
			Zoombie2.request.showUpdate();
		}
	}

	public void render(float delta) {
		super.render(delta);
		Gdx.input.setCatchBackKey(false);
		// Sets checksound on the first frame; nothing else in this screen reads it.
		if (!checksound) {
			checksound = true;
		}
		if (Zoombie2.checkLose) {

			restartGame();
			Assets.sound_bg.stop();
			Assets.sound_eat.stop();
			Assets.sound_shooting.stop();
            if (new Random().nextInt(2)==0) {
            	Zoombie2.request.showPopup();
            }
			Zoombie2.manager.createScreen(ManagerScreen.LoseScreen);
			// createScreen has disposed this screen's batch and stage: draw nothing more with them.
			return;

		}
		// When running, only the pause button stays on screen and every menu widget is parked at
		// -1000. When paused, the menu is laid out in fixed positions, and exitmap or exitmap2 is
		// shown depending on whether the exit button is held.
		if (!checkpause) {
			pause.setX(700);
			pause.setY(420);
			pause2.setX(-1000);
			pause2.setY(-1000);
			pauseBG.check = false;
			exitmap.setX(-1000);
			exitmap.setY(-1000);
			exitmap2.setX(-1000);
			exitmap2.setY(-1000);
			cancelmap.setX(-1000);
			cancelmap.setY(-1000);
			restartgame.setX(-1000);
			restartgame.setY(-1000);
			co.setX(-1000);
			co.setY(-1000);
			hoahd.setX(-1000);
			hoahd.setY(-1000);
			co2.setX(-1000);
			co2.setY(-1000);
			numGold.setPosition(-1000, -1000);
			loadingbar.check = false;

		} else {

			loadingbar.check = true;
			pauseBG.check = true;
			pause2.setX(700);
			pause2.setY(420);
			pause.setX(-1000);
			pause.setY(-1000);
			cancelmap.setX(480);
			cancelmap.setY(100);
			restartgame.setX(360);
			restartgame.setY(100);
			numGold.setPosition(430, 241);
			co.setX(270);
			co.setY(320);
			co2.setX(370);
			co2.setY(320);
			hoahd.setX(380);
			hoahd.setY(340);
			if (!checkexitmap) {
				exitmap.setX(240);
				exitmap.setY(100);
				exitmap2.setX(-1000);
				exitmap2.setY(-1000);
			} else {
				exitmap2.setX(240);
				exitmap2.setY(100);
				exitmap.setX(-1000);
				exitmap.setY(-1000);
			}

		}

		// xcamera holds the camera x at the start of the frame; the pan logic near the end of
		// render compares against it.
		if (!checkpause) {
			xcamera = camera.position.x;
		}
		if (!checkpause) {
			time += Gdx.graphics.getDeltaTime();
		}
		camera.update();
		stage.setViewport(800, 480, true);

		batch.setProjectionMatrix(camera.combined);
		batch.begin();

		// The background is drawn 40 units below the origin so that its scaled height spans the
		// view.
		batch.draw(tr_BG, 0, -40, widthbg * 0.8f, heightbg * 0.8f);

		// An item becomes LIGHT only when its cooldown is full and Constant.COINS covers its cost;
		// only addPlant sets it back to DARK.
		for (int i = 0; i < n; i++) {

			if (arrayTimeItem[i] < 46) {
				if (!checkpause) {
					arrayTimeItem[i] += 4 * Gdx.graphics.getDeltaTime();
				}

			} else {
				arrayTimeItem[i] = 46;
			}
			if (Constant.COINS >= arrayItem[i].coin_to_buy && arrayTimeItem[i] >= 46) {
				arrayItem[i].state = arrayItem[i].LIGHT;

			}

		}
		for (int i = 0; i < n; i++) {
			if (!checkpause) {
				arrayItem[i].update();
			}
			arrayItem[i].draw(batch, arrayTimeItem[i]);

		}

		if (!checkpause) {
			choice.update();
		}
		choice.draw(batch);

		// Plants are drawn lane by lane from row 4 down to row 0. Row 0 sits lowest on screen, so
		// nearer lanes are drawn last and overlap farther ones. Updates stop while paused or after
		// the level is passed, but drawing continues.
		for (Plant plant : arrayPlants) {
			if (plant.row == 4) {
				if (!checkpause) {
					if(!Zoombie2.checkPass){
						plant.update(checkpause);
					}
				}
				plant.draw(batch, time);
			}
		}
		for (Plant plant : arrayPlants) {
			if (plant.row == 3) {
				if (!checkpause) {
					if(!Zoombie2.checkPass){
						plant.update(checkpause);
					}
				}
				plant.draw(batch, time);
			}
		}
		for (Plant plant : arrayPlants) {
			if (plant.row == 2) {
				if (!checkpause) {
					if(!Zoombie2.checkPass){
						plant.update(checkpause);
					}
				}
				plant.draw(batch, time);
			}
		}
		for (Plant plant : arrayPlants) {
			if (plant.row == 1) {
				if (!checkpause) {
					if(!Zoombie2.checkPass){
						plant.update(checkpause);
					}
				}
				plant.draw(batch, time);
			}
		}
		
		for (Plant plant : arrayPlants) {
			if (plant.row == 0) {
				if (!checkpause) {
					if(!Zoombie2.checkPass){
						plant.update(checkpause);
					}
				}
				plant.draw(batch, time);
			}

		}
		
		
		// Zombies use the same lane order as plants, so a zombie in a nearer lane covers plants
		// and zombies in farther lanes.
		for (Zoombie z : arrayZoombies) {
			if (z.row == 4) {
				if (!checkpause) {
					if(!Zoombie2.checkPass){
						z.update();
					}					
				}
				z.draw(batch);
			}
		}
		for (Zoombie z : arrayZoombies) {
			if (z.row == 3) {
				if (!checkpause) {
					if(!Zoombie2.checkPass){
						z.update();
					}					
				}
				z.draw(batch);
			}
		}

		for (Zoombie z : arrayZoombies) {
			if (z.row == 2) {
				if (!checkpause) {
					if(!Zoombie2.checkPass){
						z.update();
					}					
				}
				z.draw(batch);
			}
		}

		for (Zoombie z : arrayZoombies) {
			if (z.row == 1) {
				if (!checkpause) {
					if(!Zoombie2.checkPass){
						z.update();
					}
				}
				z.draw(batch);
			}
		}
		for (Zoombie z : arrayZoombies) {
			if (z.row == 0) {
				if (!checkpause) {
					if(!Zoombie2.checkPass){
						z.update();
					}
				}
				z.draw(batch);
			}
		}

		// If any draw throws, the exception ends this loop for the frame without a message; the
		// suns loop below behaves the same way.
		try {
			for (Plant plant : arrayPlants) {
				for (Bullet bullet : plant.arrayBullets) {
					bullet.draw(batch);
				}
			}
		} catch (Exception e) {
		}
		try {
			for (Plant plant : arrayPlants) {
				for (Sun sun : plant.arraySun) {
					sun.draw(batch);

				}

			}
		} catch (Exception e) {
		}

		// Every plant is tested against every zombie, so each frame costs plants × zombies checks,
		// and these checks are skipped while paused.
		for (Plant plant : arrayPlants) {
			for (Zoombie z : arrayZoombies) {
				if (!checkpause)
					plant.checkOverlapZoombies(z);
			}
		}
		if (!checkpause) {
			xeng.update();
		}

		xeng.draw(batch);
		if (!checkpause) {
			xeng2.update(xscreen, yscreen);
		}
		xeng2.draw(batch);
		boardSun.draw(batch);
		// The score reads Constant.COINS; coinNumber and numGold below show Constant.GOLD.
		score.draw(batch, Constant.COINS);

		// The preview zombies are snapped to their lane before drawing, because drawZoombies does
		// not set y.
		setLocationZoombiesDemo();
		drawZoombies();

		try {
			for (Coins coin : arrayCoins) {
				coin.draw(batch);
			}
		} catch (Exception e) {
		}
		// generationGem does its work only once, guarded by checkgem, even though it is called on
		// every frame after the level is passed.
		if (Zoombie2.checkPass) {
			generationGem();
		}

		// The gem coins follow the last touch position while they are on screen.
		coins.update(xscreen, yscreen);
		coins.draw(batch);
		coins2.update(xscreen, yscreen);
		coins2.draw(batch);
		coins3.update(xscreen, yscreen);
		coins3.draw(batch);
		coins4.update(xscreen, yscreen);
		coins4.draw(batch);

		loadingbar.update();
		loadingbar.draw(batch);

		baner.draw(batch);
		coinNumber.draw(batch, Constant.GOLD);
		pauseBG.update();
		pauseBG.draw(batch);

		numGold.draw(batch, Constant.GOLD);

		batch.end();

		stage.draw();

		System.out.print("xcamera=" + xcamera);
		// Intro pan, traced: the camera starts at x=400 and moves +2 per frame up to 784, which
		// sets checkcamera. It then moves -3 per frame back to 400, where count becomes 1 and
		// checkcamera clears. It moves +2 again until x is at least 500, which sets check and
		// stops the pan. Pausing halts every step.
		if (xcamera < 800 - 16) {
			if (!checkcamera && !checkpause && !check) {
				camera.position.x += 2;
			}

		} else if (!checkcamera) {
			checkcamera = true;

		}
		if (camera.position.x > 400) {
			if (checkcamera && !checkpause) {
				camera.position.x -= 3;
			}

		} else if (!checkpause && !Zoombie2.checkPass) {
			if (checkcamera) {
				count++;
				checkcamera = false;
			}

		}
		if (!checkcamera && count == 1 && camera.position.x >= 500) {
			if (!checkpause && !Zoombie2.checkPass) {
				check = true;
			}

		}

		// Suns in the fly state move toward the sun board at 50 × delta per frame.
		for (Plant plant : arrayPlants) {
			for (Sun sun : plant.arraySun) {
				if (sun.state == sun.fly) {
					if (!checkpause) {
						sun.setFly(boardSun.getX(), boardSun.getY(), 50 * Gdx.graphics.getDeltaTime());
					}

				}
			}
		}
		for (Zoombie z : arrayZoombies) {
			z.coin.update(xscreen, yscreen);
		}

		// timegenerationZoombie is stamped inside generationZoombies, so the interval counts from
		// the last spawn. No zombie spawns until 40 s of unpaused play have accumulated in time.
		if ((TimeUtils.millis() - timegenerationZoombie) >= Constant.timegenrationZoombie) {
			Random ran = new Random();
			// Each spawn picks a type in [0, count_zombie) and a random lane. The coming sound
			// plays only once per show, because checksound_zombie_coming is reset there.
			if (!checkpause) {
				if (time >= 40) {
					generationZoombies(ran.nextInt(count_zombie), ran.nextInt(Constant.ROW));
					if(!checksound_zombie_coming){
						Assets.sound_zombie_coming.play();
						checksound_zombie_coming=true;
					}
				}

			}

		}
		// Exceptions from removezoombies are discarded for the frame.
		try {
			removezoombies();
		} catch (Exception e) {
		}

		// Runs after removal, so only surviving zombies get their col and row updated.
		checkZoombie();
		for (Plant plant : new ArrayList<Plant>(arrayPlants)) {
			// A dying plant gives its cell back so another plant can be placed there, and leaves
			// arrayPlants.
			if (plant.state == plant.DIE) {
				// This local n shadows the slot count n inside this loop.
				int n = plant.col;
				int m = plant.row;
				for (int i = 0; i < Constant.COL; i++) {
					for (int j = 0; j < Constant.ROW; j++) {
						if (arrayChecks[n][m]) {
							arrayChecks[n][m] = false;
						}
					}
				}
				arrayPlants.remove(plant);
			}
		}
		// The timepass>0 test skips this until generationGem has stamped it. Five seconds after
		// the pass, checkPass is cleared, a popup is shown with probability 1/2, and the game
		// switches to MapScreen.
		if((TimeUtils.millis()-timepass)>=5000&&timepass>0){
			Zoombie2.checkPass=false;
	                if (new Random().nextInt(2)==0) {
	                	Zoombie2.request.showPopup();
	                }
			Zoombie2.manager.createScreen(ManagerScreen.MapScreen);
		}

	}

	public void hide() {
		super.hide();
	}

	public void pause() {
		super.pause();
	}

	public void resize(int screenWidth, int screenHeight) {
		super.resize(screenWidth, screenHeight);
	}

	public void resume() {
		super.resume();
	}

	public void dispose() {
		super.dispose();
	}

	/**
	 * Advances the level counter of the current map by one. It is called only from generationGem,
	 * and show copies the counter into LEVEL_MAP the next time this screen opens. A MAP outside
	 * 1..5 changes nothing.
	 */
	public void checkPassLevel() {
		if (Zoombie2.MAP == 1) {
			Zoombie2.LEVEL_MAP1++;
		} else if (Zoombie2.MAP == 2) {
			Zoombie2.LEVEL_MAP2++;
		} else if (Zoombie2.MAP == 3) {
			Zoombie2.LEVEL_MAP3++;
		} else if (Zoombie2.MAP == 4) {
			Zoombie2.LEVEL_MAP4++;
		} else if (Zoombie2.MAP == 5) {
			Zoombie2.LEVEL_MAP5++;
		}

	}

	/**
	 * Builds a Plant of the given type at the cell corner: type 1 is shifted 30 left, and the
	 * others are raised 15. The plant is created even when it is not placed. It is added only when
	 * an item is selected, the coins cover coin_to_buy and the cell [col][row] is free.
	 */
	public void addPlant(float x, float y, int row, int col, int type) {
		Plant plant;
		if (type == 1) {
			plant = new Plant(Assets.tr_btn_play, type, 40, 40, x - 30, y, row, col);
		} else {
			plant = new Plant(Assets.tr_btn_play, type, 40, 40, x, y + 15, row, col);
		}

		plant.state = plant.NORMAL;
		if (Constant.CHOICE >= 0 && (Constant.COINS >= plant.coin_to_buy)) {
			if (!arrayChecks[col][row]) {
				// The cell is marked taken before the plant is added; render and removePlant clear
				// this mark when the plant goes.
				arrayChecks[col][row] = true;
				arrayPlants.add(plant);
				choice.setPosition(-1000, -1000);
				Constant.COINS -= plant.coin_to_buy;

				// Constant.CHOICE is used as an index into arrayTimeItem and arrayItem, so item
				// types must lie in 0..n-1. Resetting the cooldown to 0 restarts the 11.5 s wait.
				arrayTimeItem[Constant.CHOICE] = 0;
				if (arrayItem[Constant.CHOICE].state != arrayItem[Constant.CHOICE].DARK) {
					arrayItem[Constant.CHOICE].state = arrayItem[Constant.CHOICE].DARK;
					Constant.CHOICE = -100;

				}
			}

		}
	}

	/**
	 * The parameter n shadows the slot count. Each preview zombie gets a random type below
	 * count_zombie, a random lane, and an x between 900 and 999.
	 */
	public void generationZoombiesDemo(int n) {
		arrayZoombiesDemo = new Zoombie[n];
		for (int i = 0; i < arrayZoombiesDemo.length; i++) {
			Random ran = new Random();
			arrayZoombiesDemo[i] = new Zoombie(Assets.tr_sun, ran.nextInt(count_zombie), 1, ran.nextInt(Constant.ROW), 40, 40,
					900 + ran.nextInt(100), 50, true);
		}

	}

	/**
	 * Scans every cell for each zombie, and the last overlapping cell in scan order (highest
	 * column, then highest row) decides col and row. A zombie touching no cell keeps its previous
	 * col and row.
	 */
	private void checkZoombie() {
		for (Zoombie z : arrayZoombies) {
			for (int i = 0; i < Constant.COL; i++) {
				for (int j = 0; j < Constant.ROW; j++) {
					if (arrayRectangle[i][j].overlaps(z.getBoundingRectangle())) {
						z.col = i;
						z.row = j;
					}
				}
			}
		}

	}

	/**
	 * All preview zombies are updated first and then drawn lane by lane from row 4 to row 0, in
	 * the same order as the live zombies. Updates stop while paused or after the level is passed.
	 */
	public void drawZoombies() {

		for (int i = 0; i < arrayZoombiesDemo.length; i++) {
			if (!checkpause) {
				if(!Zoombie2.checkPass){
					arrayZoombiesDemo[i].update();
				}				
			}

		}
		for (int i = 0; i < arrayZoombiesDemo.length; i++) {
			if (arrayZoombiesDemo[i].row == 4) {
				arrayZoombiesDemo[i].draw(batch);
			}
		}

		for (int i = 0; i < arrayZoombiesDemo.length; i++) {
			if (arrayZoombiesDemo[i].row == 3) {
				arrayZoombiesDemo[i].draw(batch);
			}
		}
		for (int i = 0; i < arrayZoombiesDemo.length; i++) {
			if (arrayZoombiesDemo[i].row == 2) {
				arrayZoombiesDemo[i].draw(batch);
			}
		}
		for (int i = 0; i < arrayZoombiesDemo.length; i++) {
			if (arrayZoombiesDemo[i].row == 1) {
				arrayZoombiesDemo[i].draw(batch);
			}
		}
		for (int i = 0; i < arrayZoombiesDemo.length; i++) {
			if (arrayZoombiesDemo[i].row == 0) {
				arrayZoombiesDemo[i].draw(batch);
			}
		}

	}

	/**
	 * Cell y depends only on the row index, so column 1 gives each lane's y; this needs at least
	 * two columns and five rows in the grid.
	 */
	public void setLocationZoombiesDemo() {
		for (int i = 0; i < arrayZoombiesDemo.length; i++) {
			if (arrayZoombiesDemo[i].row == 0) {
				arrayZoombiesDemo[i].setY(arrayRectangle[1][0].getY());
			} else if (arrayZoombiesDemo[i].row == 1) {
				arrayZoombiesDemo[i].setY(arrayRectangle[1][1].getY());
			} else if (arrayZoombiesDemo[i].row == 2) {
				arrayZoombiesDemo[i].setY(arrayRectangle[1][2].getY());
			} else if (arrayZoombiesDemo[i].row == 3) {
				arrayZoombiesDemo[i].setY(arrayRectangle[1][3].getY());
			} else if (arrayZoombiesDemo[i].row == 4) {
				arrayZoombiesDemo[i].setY(arrayRectangle[1][4].getY());
			}

		}

	}

	/**
	 * Works only in shovel mode (CHOICE == -1). It removes the first plant whose bounds contain
	 * the touch, frees its cell, and sends any zombie eating in that cell back to walking. It then
	 * sets CHOICE to -1000 and resets the shovel, so each activation removes at most one plant.
	 * Exceptions are discarded.
	 */
	public void removePlant() {
		try {
			if (Constant.CHOICE == -1) {
				for (int i = 0; i < arrayPlants.size(); i++) {
					if (arrayPlants.get(i).getBoundingRectangle().contains(xscreen, yscreen)) {
						xeng2.check = true;
						int n = arrayPlants.get(i).col;
						int m = arrayPlants.get(i).row;
						if (arrayChecks[n][m]) {
							arrayChecks[n][m] = false;
							arrayPlants.get(i).state = arrayPlants.get(i).DIE;
							for (Zoombie z : arrayZoombies) {
								if (z.col == arrayPlants.get(i).col && z.row == arrayPlants.get(i).row
										&& z.state == z.eat) {
									z.state = z.walk;
								}
							}
							arrayPlants.remove(i);
							Constant.CHOICE = -1000;
							xeng.state = xeng.normal;
							break;
						}

					}
				}
			}
		} catch (Exception e) {
		}

	}

	public void generationZoombies(int type, int row) {
		// Stamping the time here restarts the spawn interval that render checks.
		timegenerationZoombie = TimeUtils.millis();
		// Each zombie enters at x 1000, to the right of the 800-wide view.
		Zoombie zoombie = new Zoombie(Assets.tr_sun, type, 1, row, 30, 30, 1000, 21, false);
		zoombie.state = zoombie.walk;
		arrayZoombies.add(zoombie);

		// Puts the zombie 10 units above the column-0 cell of its lane.
		for (int i = 0; i < Constant.ROW; i++) {
			if (zoombie.row == i) {
				zoombie.setY(arrayRectangle[0][i].getY() + 10);
			}
		}

	}

	/**
	 * The first pass drops zombies left of x 50. It sets checkLose when a zombie that still has
	 * blood and is not dying is left of X0; for example, on map 1 (X0=340) a walking zombie at x
	 * 339 ends the game at the start of the next render. The second pass removes dying zombies
	 * once they are past x -100. Both passes loop over copies, so removing from arrayZoombies
	 * inside them is allowed.
	 */
	private void removezoombies() {
		for (Zoombie z : new ArrayList<Zoombie>(arrayZoombies)) {
			if (z.getX() < 50) {
				arrayZoombies.remove(z);
			}
			if (z.getX() < X0&&z.bloodZoombie>0&&z.state!=z.die) {
				Zoombie2.checkLose = true;
			}
		}
		for (Zoombie z : new ArrayList<Zoombie>(arrayZoombies)) {
			if (z.state == z.die) {
				if (z.getX() < -100) {
					arrayZoombies.remove(z);
				}
			}
		}

	}

	/**
	 * Runs only once per screen. It raises the map's level, shows the four gem coins and stamps
	 * timepass, and render leaves for MapScreen 5000 ms later.
	 */
	private void generationGem() {

		if (!checkgem) {
			checkgem = true;
			checkPassLevel();
			timepass=TimeUtils.millis();
			// The four gem coins are placed in a row at y 200, 150 units apart.
			coins.setPosition(200, 200);
			coins2.setPosition(350, 200);
			coins3.setPosition(500, 200);
			coins4.setPosition(650, 200);
		}

	}

}

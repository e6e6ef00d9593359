package com.dalsato.studio.zombievsvegetable;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.dalsato.studio.zombievsvegetable.core.Assets;
import com.dalsato.studio.zombievsvegetable.screen.ManagerScreen;

/**
 * The game. It loads the art that the first screens read, and hands every frame and lifecycle
 * call to the manager's current screen, which screens replace from inside themselves.
 */
public class Zoombie2 implements ApplicationListener {
	public static ManagerScreen manager;
	public static RequestHandler request;

	// load-once flags, set by the screens that load
	public static boolean loadNumber = false;
	public static boolean loadPlant = false;
	public static boolean loadZoombies = false;
	public static boolean loadsound = false;
	public static boolean loadItem = false;
	public static boolean nextscreen = false;

	public static boolean checkLose = false;
	public static boolean checkPass = false;
	/** The island chosen, 1..5. */
	public static int MAP = 1;
	/** Each map's level, 1..10. */
	public static int LEVEL_MAP = 1;
	public static int LEVEL_MAP1 = 1;
	public static int LEVEL_MAP2 = 1;
	public static int LEVEL_MAP3 = 1;
	public static int LEVEL_MAP4 = 1;
	public static int LEVEL_MAP5 = 1;

	public Zoombie2(RequestHandler requestHandler) {
		request = requestHandler;
	}

	public static ManagerScreen getManagerScreen() {
		return manager;
	}

	@Override
	public void create() {
		Assets.loadBG();
		Assets.load_btn_menu();
		Assets.loadAnimate();
		Assets.loadBullet();
		Assets.loadBoard();
		Assets.loadgem();
		manager = new ManagerScreen();
		manager.getScreen();
	}

	@Override
	public void render() {
		manager.getScreen().render(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height) {
		manager.getScreen().resize(width, height);
	}

	@Override
	public void pause() {
		manager.getScreen().pause();
	}

	@Override
	public void resume() {
		manager.getScreen().resume();
	}

	@Override
	public void dispose() {
		manager.getScreen().dispose();
	}
}

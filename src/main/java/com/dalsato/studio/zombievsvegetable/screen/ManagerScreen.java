/*
 * Keeps the single current Screen and swaps it by integer code. getScreen() builds the menu on
 * first use. createScreen() disposes the old screen, builds the new one and calls its show()
 * before returning it. An unknown code changes nothing and returns the current screen.
 */
package com.dalsato.studio.zombievsvegetable.screen;

import com.badlogic.gdx.Screen;

public class ManagerScreen {

    /**
     * The switch in createScreen uses the literals 0, -1, 1, 2 and 3, so changing a value here
     * stops that code from matching its case.
     */
    public static int MenuScreen=0;
    public static int LoadingScreen=-1;
    public static int PlayScreen=1;
    public static int MapScreen=2;
    public static int LoseScreen=3;
    private Screen nowScreen;

    public Screen getScreen() {
        if (nowScreen == null) {
            nowScreen = new MenuScreen();
            nowScreen.show();
        }
        return nowScreen;
    }

    /**
     * Returns the new screen already shown. On an unmatched code the old screen is kept and not
     * disposed.
     */
    public Screen createScreen(int select) {
        switch (select) {
            case 0:
                clearNowScreen();
                nowScreen = new MenuScreen();
                nowScreen.show();
                break;
            case -1:
                clearNowScreen();
                nowScreen = new LoadingScreen();
                nowScreen.show();
                break;
            case 1:
                clearNowScreen();
                nowScreen = new PlayScreen();
                nowScreen.show();
                break;
            case 2:
                clearNowScreen();
                nowScreen = new MapChoiceScreen();
                nowScreen.show();
                break;
            case 3:
                clearNowScreen();
                nowScreen = new LoseScreen();
                nowScreen.show();
                break;
        }
        return nowScreen;
    }

    /**
     * Only dispose() is called on the outgoing screen, not hide().
     */
    private void clearNowScreen() {
        if (nowScreen != null) {
            nowScreen.dispose();
        }
    }
}

package com.dalsato.studio.zombievsvegetable;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import org.junit.rules.ExternalResource;
import org.mockito.MockedConstruction;

/**
 * libGDX with no native library and no GL, for the game's tests: the real asset files (a texture
 * takes its size from its file, which must be there), mocked GL, batches, cameras (their matrix
 * math is native; a mocked camera leaves a screen point as the stage point), input and audio, and
 * a new game's state.
 */
public class GdxMocks extends ExternalResource {
	public float delta = 1 / 60f;
	public InputProcessor input;
	public MockedConstruction<SpriteBatch> batches;
	MockedConstruction<Texture> textures;
	MockedConstruction<OrthographicCamera> cameras;

	@Override
	protected void before() {
		Gdx.app = mock(Application.class);
		Gdx.files = new LwjglFiles();
		Gdx.gl = mock(GLCommon.class);
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(800);
		when(Gdx.graphics.getHeight()).thenReturn(480);
		when(Gdx.graphics.getDeltaTime()).thenAnswer(call -> delta);
		Gdx.input = mock(Input.class);
		doAnswer(call -> input = call.getArgument(0)).when(Gdx.input).setInputProcessor(any());
		Gdx.audio = mock(Audio.class);
		when(Gdx.audio.newMusic(any())).thenAnswer(call -> {
			FileHandle file = call.getArgument(0);
			assertTrue(file.path(), file.exists());
			return mock(Music.class);
		});
		textures = mockConstruction(Texture.class, (texture, context) -> {
			BufferedImage image = ImageIO.read(((FileHandle) context.arguments().get(0)).read());
			when(texture.getWidth()).thenReturn(image.getWidth());
			when(texture.getHeight()).thenReturn(image.getHeight());
		});
		batches = mockConstruction(SpriteBatch.class,
				(batch, context) -> when(batch.getTransformMatrix()).thenReturn(new Matrix4()));
		cameras = mockConstruction(OrthographicCamera.class, (camera, context) -> {
			Field position = Camera.class.getField("position");
			position.setAccessible(true);
			position.set(camera, new Vector3());
		});

		Zoombie2.loadNumber = Zoombie2.loadPlant = Zoombie2.loadZoombies = false;
		Zoombie2.loadsound = Zoombie2.loadItem = Zoombie2.nextscreen = false;
		Zoombie2.checkLose = Zoombie2.checkPass = false;
		Zoombie2.MAP = 1;
		Zoombie2.LEVEL_MAP1 = 1;
		Constant.CHOICE = -100;
	}

	@Override
	protected void after() {
		textures.close();
		batches.close();
		cameras.close();
	}

	/** A finger's tap on the current screen's stage at stage point (x, y). */
	public void tap(int x, int y) {
		input.touchDown(x, y, 0, 0);
		input.touchUp(x, y, 0, 0);
	}
}

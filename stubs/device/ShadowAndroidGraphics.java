/*
 * Stand-in for the device's EGL under Robolectric, which has none: libGDX's AndroidGraphics asks
 * the device's EGL (checkGL20) whether GL ES 2.0 is there, and this Robolectric shadow answers yes.
 * Robolectric loads javax.microedition.khronos.egl outside its sandbox, so the EGL classes
 * themselves can't be shadowed. No GL surface is ever made under Robolectric.
 * Registered in src/test/resources/robolectric.properties.
 */
package device;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}

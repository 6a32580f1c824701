/*
 * Robolectric tests check that the generated R class, the manifest and the resource files agree:
 * the app's label, icon, banner and theme, the resource names behind ids, layout inflation, and
 * one sample string and drawable.
 */
package com.alvazo.pixelcraft3d;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void manifestGivesTheAppItsResources() {
		var info = app.getApplicationInfo();
		assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Each nested class of R (such as R.drawable) holds static int ids, read with
		// getInt(null); each must resolve to "package:type/name", for example
		// com.alvazo.pixelcraft3d:drawable/app_icon.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals("com.alvazo.pixelcraft3d:" + type.getSimpleName() + "/" + f.getName(),
						app.getResources().getResourceName(f.getInt(null)));
	}

	@Test
	public void layoutsInflateWithTheirViews() throws Exception {
		// All layouts inflate into this one parent, so an id from any layout can be found below.
		GridLayout root = new GridLayout(app);
		for (Field f : R.layout.class.getFields())
			LayoutInflater.from(app).inflate(f.getInt(null), root);
		for (Field f : R.id.class.getFields())
			assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
	}

	@Test
	public void textsReadAndDrawablesLoad() {
		assertEquals("You can skip this video in ", app.getString(R.string.unityads_skip_video_prefix));
		assertNotNull(app.getDrawable(R.drawable.unityads_icon_play));
	}
}

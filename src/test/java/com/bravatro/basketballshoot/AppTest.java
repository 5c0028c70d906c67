/*
 * Robolectric tests that load the packaged app and check that every generated resource id maps
 * back to its own name, and that the manifest sets the label, theme and a signature-level push
 * permission it also requests.
 */
package com.bravatro.basketballshoot;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdResolvesToItsName() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // getResourceName gives "package:type/name"; keeping the part after the colon lets it
        // match R's nested class and field, e.g. style/UnityThemeSelector.
        assertEquals(type.getSimpleName() + "/" + id.getName(),
            app.getResources().getResourceName(id.getInt(null)).split(":")[1]);
      }
    }
  }

  @Test
  public void appStartsWithItsLabelThemeAndPushPermission() throws Exception {
    PackageManager pm = app.getPackageManager();
    assertEquals("Basketball Shoot", app.getApplicationInfo().loadLabel(pm).toString());
    assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    String push = Manifest.permission.C2D_MESSAGE;
    // The permission must be defined here at signature level, and it must also be requested, which
    // the last assertion checks.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(push, 0).protectionLevel);
    PackageInfo pkg = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
    assertTrue(Arrays.asList(pkg.requestedPermissions).contains(push));
  }
}

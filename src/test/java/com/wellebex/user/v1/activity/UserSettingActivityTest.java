/*
 * Robolectric tests of UserSettingActivity against a StandInServer on the port of server_url,
 * started fresh for each test. A test sets the session token, builds the screen and waits for the
 * progress view to go. It then taps views and checks visibility, the latest dialog and the next
 * started intent. After each test the screen is destroyed before the server stops.
 */
package com.wellebex.user.v1.activity;

import static com.wellebex.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.wellebex.R;
import com.wellebex.netbus.v1.UserSession;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.switchbtn.ToggleButton;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

  private final String serverUrl = RuntimeEnvironment.getApplication().getString(R.string.server_url);
  private StandInServer server;
  private ActivityController<UserSettingActivity> controller;

  @Before
  public void startServer() throws Exception {
    server = new StandInServer(android.net.Uri.parse(serverUrl).getPort());
  }

  @After
  public void stop() {
    controller.destroy();
    server.stop();
  }

  private UserSettingActivity open(String token) throws Exception {
    // The token is stored before the screen is built, so the screen opens signed in or out.
    UserSession.login(RuntimeEnvironment.getApplication(), token);
    controller = Robolectric.buildActivity(UserSettingActivity.class).setup();
    waitFor(() -> !shown(wellebexProgress));
    return controller.get();
  }

  private View view(int id) {
    return controller.get().findViewById(id);
  }

  private boolean shown(int id) {
    return view(id).getVisibility() == View.VISIBLE;
  }

  private boolean pushOn() {
    return ((ToggleButton) view(userSettingTbSwitch)).isToggleOn();
  }

  private String tap(int id) {
    // Sleeping first keeps each tap past the 500 ms guard of OnClickEffectiveListener.
    SystemClock.sleep(1000);
    view(id).performClick();
    return started();
  }

  private String started() {
    // getNextStartedActivity removes the intent it returns, so each start is seen once; the result
    // reads as action, a space, then data.
    Intent intent = shadowOf(controller.get()).getNextStartedActivity();
    return intent == null ? null : intent.getAction() + " " + intent.getDataString();
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    // Runs up to 500 rounds, about five seconds: the real sleep lets the request thread run, and
    // idling the main looper runs its posted callbacks.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void opensWithTitleVersionAndBackCloses() throws Exception {
    UserSettingActivity activity = open(null);
    assertEquals("设置", activity.getSupportActionBar().getTitle());
    assertEquals("当前版本：1.0", ((TextView) view(userSettingTvVersion)).getText().toString());
    ((ViewGroup) view(wellebexToolBar)).getChildAt(1).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void failViewReloadsOnTap() throws Exception {
    // With the server down the first load fails; the new server has no hotlines, so the phone row
    // and its spacing must stay hidden.
    server.stop();
    open(null);
    assertTrue(shown(wellebexFailView) && !shown(wellebexContent));
    startServer();
    server.hotlines.clear();
    tap(wellebexFailView);
    waitFor(() -> shown(wellebexContent) && !shown(wellebexFailView));
    assertFalse(shown(userSettingBtnPhone) || shown(userSettingPhoneTopSpace)
        || shown(userSettingPhoneTopDivide) || shown(userSettingPhoneDownDivide));
  }

  @Test
  public void signedInRowsFollowTheSession() throws Exception {
    UserSettingActivity activity = open(null);
    UserSession.login(activity, "a");
    waitFor(() -> shown(userSettingContainerPush) && shown(userSettingRlBottom) && pushOn());
    UserSession.login(activity, null);
    assertFalse(shown(userSettingRlBottom) || shown(userSettingContainerPush));
  }

  @Test
  public void pickedHotlineIsDialled() throws Exception {
    open(null);
    tap(userSettingBtnPhone);
    // The view given to setView sits in the dialog's custom frame, so the ListView is its first
    // child.
    ListView list = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(custom)).getChildAt(0);
    assertEquals("售后热线  4001000002", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
    list.performItemClick(null, 1, 1);
    assertEquals(Intent.ACTION_DIAL + " tel:4001000002", started());
  }

  @Test
  public void serviceRowOpensServiceUrl() throws Exception {
    open(null);
    assertEquals(Intent.ACTION_VIEW + " " + serverUrl + "service", tap(userSettingBtnService));
  }

  @Test
  public void pushRowAndToggleSwitchPush() throws Exception {
    open("a");
    waitFor(() -> shown(userSettingContainerPush));
    tap(userSettingContainerPush);
    // The server's record for "a" must turn false too, not just the switch.
    waitFor(() -> !pushOn() && server.pushSettings.get("a").get("open").equals(false));
    tap(userSettingTbSwitch);
    waitFor(this::pushOn);
  }

  @Test
  public void confirmedLogoutEndsTheSession() throws Exception {
    open("a");
    tap(userSettingBtnLogout);
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getButton(MaterialDialog.BUTTON_POSITIVE).performClick();
    // A confirmed logout must drop the server's push setting for "a", hide the signed-in rows and
    // clear the token.
    waitFor(() -> !shown(userSettingRlBottom) && !server.pushSettings.containsKey("a"));
    assertNull(UserSession.getToken(controller.get()));
  }
}

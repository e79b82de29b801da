package com.wellebex.user.v1.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.wellebex.R;
import com.wellebex.netbus.v1.UserSession;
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

  private UserSettingActivity open() throws Exception {
    controller = Robolectric.buildActivity(UserSettingActivity.class).setup();
    waitFor(() -> !shown(R.id.wellebexProgress));
    return controller.get();
  }

  private View view(int id) {
    return controller.get().findViewById(id);
  }

  private boolean shown(int id) {
    return view(id).getVisibility() == View.VISIBLE;
  }

  private Intent started() {
    return shadowOf(controller.get()).getNextStartedActivity();
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void opensWithTitleVersionAndRowsAndBackCloses() throws Exception {
    UserSettingActivity activity = open();
    assertEquals("设置", activity.getSupportActionBar().getTitle());
    assertEquals("当前版本：1.0", ((TextView) view(R.id.userSettingTvVersion)).getText().toString());
    assertTrue(shown(R.id.wellebexContent) && shown(R.id.userSettingBtnService) && !shown(R.id.wellebexFailView));
    ((ViewGroup) view(R.id.wellebexToolBar)).getChildAt(1).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void failedHotlineLoadShowsFailViewAndTapReloads() throws Exception {
    server.stop();
    open();
    assertTrue(shown(R.id.wellebexFailView) && !shown(R.id.wellebexContent));
    startServer();
    view(R.id.wellebexFailView).performClick();
    waitFor(() -> shown(R.id.wellebexContent) && !shown(R.id.wellebexFailView));
  }

  @Test
  public void signedInRowsFollowTheSessionWithTheServersPushState() throws Exception {
    UserSettingActivity activity = open();
    assertFalse(shown(R.id.userSettingRlBottom) || shown(R.id.userSettingContainerPush));
    UserSession.login(activity, "a");
    waitFor(() -> shown(R.id.userSettingContainerPush) && shown(R.id.userSettingRlBottom));
    assertTrue(((ToggleButton) view(R.id.userSettingTbSwitch)).isToggleOn());
    UserSession.login(activity, null);
    assertFalse(shown(R.id.userSettingRlBottom) || shown(R.id.userSettingContainerPush));
  }

  @Test
  public void hotlinesAreListedAndThePickedOneDialledOrTheRowHides() throws Exception {
    open();
    view(R.id.userSettingBtnPhone).performClick();
    ListView list = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
    assertEquals(2, list.getCount());
    assertEquals("售后热线  4001000002", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
    list.performItemClick(null, 1, 1);
    Intent dial = started();
    assertEquals(Intent.ACTION_DIAL + " tel:4001000002", dial.getAction() + " " + dial.getDataString());
    server.hotlines.clear();
    controller.destroy();
    open();
    assertFalse(shown(R.id.userSettingBtnPhone) || shown(R.id.userSettingPhoneTopSpace)
        || shown(R.id.userSettingPhoneTopDivide) || shown(R.id.userSettingPhoneDownDivide));
  }

  @Test
  public void serviceRowOpensServiceUrl() throws Exception {
    open();
    view(R.id.userSettingBtnService).performClick();
    Intent intent = started();
    assertEquals(Intent.ACTION_VIEW + " " + serverUrl + "service", intent.getAction() + " " + intent.getDataString());
  }
}

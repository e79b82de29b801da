/*
 * Runs the settings screen. initLayout reads the @InjectView fields directly, so they must be set
 * before it runs; it then sets up the toolbar, shows the app version, gives five controls one
 * shared click listener, registers for login and logout events and starts the requests. Each
 * request goes through HttpRequestHelper.get with a listener class ($1, $3, $4 or $5), and that
 * listener reaches back into the activity through the static access$ methods. Login changes rerun
 * resetUserExtraInfo, and onDestroy unregisters the activity from UserSession.LISTENERS.
 */
package com.wellebex.user.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.download.FileResultEntity;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.HttpRequestHelper;
import com.wellebex.netbus.v1.UserSession;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;
import com.wellebex.netbus.v1.response.user.UserPushSetRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.switchbtn.ToggleButton;

/**
 * 设置
 */
public class UserSettingActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private ToggleButton userSettingTbSwitch;
    /**
     * UserSettingActivity$1 shows or hides the phone button, its top space and the top and bottom
     * phone dividers together, depending on whether the phone list is empty.
     */
    @InjectView
    private View userSettingPhoneTopDivide;
    @InjectView
    private View userSettingBtnService;
    @InjectView
    private View userSettingServiceDownDivide;
    @InjectView
    private View userSettingPhoneTopSpace;
    @InjectView
    private View userSettingPhoneDownDivide;
    @InjectView
    private View userSettingBtnFeed;
    @InjectView
    private View userSettingBtnHelp;
    @InjectView
    private View userSettingBtnUpgrade;
    @InjectView
    private View userSettingBtnAbout;
    /**
     * resetUserExtraInfo hides this on every run, and only a successful push/get reply in
     * UserSettingActivity$4 shows it again.
     */
    @InjectView
    private View userSettingContainerPush;
    @InjectView
    private View userSettingBtnShare;
    /**
     * Visible only while UserSession holds a token for this activity.
     */
    @InjectView
    private View userSettingRlBottom;
    @InjectView
    private View userSettingBtnLogout;
    @InjectView
    private View userSettingBtnPhone;
    @InjectView
    private TextView userSettingTvVersion;

    /**
     * Stays null until the first successful phone list reply, then UserSettingActivity$1 reuses it
     * on every reload.
     */
    private ListViewDataAdapter<CallPhoneMsgRes> mAdapter = null;
    /**
     * initViewInfo sets this to the server_url string with "service" appended and no separator;
     * access$1400 exposes it to the listener classes.
     */
    private String serviceUrl = null;
    private MaterialDialog downloadDialog;
    /**
     * Stays null until push/get succeeds; before that, setSwitchStatus concatenates it and sends
     * the text "null".
     */
    private Long setId;

    /**
     * A UserSettingActivity$2, whose static block runs before the first onClickEffective call.
     */
    OnClickEffectiveListener viewOnClickListener = new UserSettingActivity$2(this);

    // The hotfix framework's hook: a stand-in here, which binds no body
    static {
        fixHelper.fixfunc(new int[]{92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106});
    }

    // Accessors used by the inner classes
    static void access$000(UserSettingActivity activity) {
        activity.endProgress();
    }

    /**
     * access$100 and access$1200 return the status constants that access$200 and access$1300 pass
     * to setViewByStatus, which returns the view for that state.
     */
    static int access$100() {
        return SUCCESS_VIEW;
    }

    static void access$1000(UserSettingActivity activity) {
        activity.endProgress();
    }

    static void access$1100(UserSettingActivity activity) {
        activity.loadCallPhoneList();
    }

    static int access$1200() {
        return FAIL_VIEW;
    }

    static View access$1300(UserSettingActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static String access$1400(UserSettingActivity activity) {
        return activity.serviceUrl;
    }

    static ToggleButton access$1500(UserSettingActivity activity) {
        return activity.userSettingTbSwitch;
    }

    static void access$1600(UserSettingActivity activity, boolean open) {
        activity.setSwitchStatus(open);
    }

    static void access$1700(UserSettingActivity activity) {
        activity.userLogout();
    }

    static View access$1800(UserSettingActivity activity) {
        return activity.userSettingContainerPush;
    }

    /**
     * Accessors ending in 02 write a field and return the written value, as an assignment
     * expression would.
     */
    static Long access$1902(UserSettingActivity activity, Long value) {
        activity.setId = value;
        return value;
    }

    static View access$200(UserSettingActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$2000(UserSettingActivity activity, UpgradeMsgRes response) {
        activity.showUpdateDialog(response);
    }

    static void access$2100(UserSettingActivity activity, String title, CharSequence showContent, boolean isFourceUpdate, String updatePath) {
        activity.showDownloadDialog(title, showContent, isFourceUpdate, updatePath);
    }

    static ListViewDataAdapter access$300(UserSettingActivity activity) {
        return activity.mAdapter;
    }

    static ListViewDataAdapter access$302(UserSettingActivity activity, ListViewDataAdapter adapter) {
        activity.mAdapter = adapter;
        return adapter;
    }

    static View access$400(UserSettingActivity activity) {
        return activity.userSettingBtnPhone;
    }

    static View access$500(UserSettingActivity activity) {
        return activity.userSettingBtnService;
    }

    static View access$600(UserSettingActivity activity) {
        return activity.userSettingPhoneTopSpace;
    }

    static View access$700(UserSettingActivity activity) {
        return activity.userSettingPhoneTopDivide;
    }

    static View access$800(UserSettingActivity activity) {
        return activity.userSettingPhoneDownDivide;
    }

    static View access$900(UserSettingActivity activity) {
        return activity.userSettingServiceDownDivide;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    protected void initLayout() {
        setSupportActionBar(wellebexToolBar);
        // getSupportActionBar is called only after setSupportActionBar has installed the toolbar,
        // so it returns that toolbar's action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.user_setting_title);
        // The toolbar's navigation arrow finishes the activity.
        wellebexToolBar.setNavigationOnClickListener(v -> finish());
        initViewInfo();
    }

    private void initViewInfo() {
        // The version is formatted into the user_setting_version string from
        // getPackageInfo().versionName.
        userSettingTvVersion.setText(getString(R.string.user_setting_version, getPackageInfo().versionName));
        // All five views share the one viewOnClickListener instance.
        for (View view : new View[]{userSettingBtnPhone, userSettingBtnService, userSettingContainerPush,
                userSettingTbSwitch, userSettingBtnLogout}) {
            view.setOnClickListener(viewOnClickListener);
        }
        // Registered here and removed in onDestroy, so the static list does not keep a finished
        // activity.
        UserSession.LISTENERS.add(this);
        serviceUrl = getString(R.string.server_url) + "service";
        // The push and logout area is settled before the phone list request begins.
        resetUserExtraInfo();
        loadCallPhoneList();
    }

    private void resetUserExtraInfo() {
        // Login is judged only by whether a token is non-null.
        boolean login = UserSession.getToken(this) != null;
        userSettingRlBottom.setVisibility(login ? View.VISIBLE : View.GONE);
        // The container is hidden on every run, so a toggle from an earlier session stays hidden
        // until a new push/get reply arrives.
        userSettingContainerPush.setVisibility(View.GONE);
        if (login) {
            getUserPushSetting();
        }
    }

    private void getUserPushSetting() {
        HttpRequestHelper.get(this, "user/push/get?token=" + UserSession.getToken(this), UserPushSetRes.class,
                new UserSettingActivity$4(this));
    }

    private void setSwitchStatus(boolean open) {
        // For example, token T, setId 5 and open true give
        // "user/push/set?token=T&setId=5&open=true".
        HttpRequestHelper.get(this, "user/push/set?token=" + UserSession.getToken(this) + "&setId=" + setId + "&open=" + open,
                Boolean.class, new UserSettingActivity$5(this, open));
    }

    /**
     * 服务热线
     */
    private void loadCallPhoneList() {
        // This progress state is ended by endProgress in both the success and the failure
        // callbacks of UserSettingActivity$1.
        startProgress();
        HttpRequestHelper.get(this, "phone/list", CallPhoneMsgRes.class, new UserSettingActivity$1(this));
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops login or logout events from reaching an activity that is being
        // destroyed.
        UserSession.LISTENERS.remove(this);
        super.onDestroy();
    }

    public native void onEventMainThread(FileResultEntity entity);

    /**
     * 获取最新版本号
     */
    public native void getUpgradeMsgRes();

    private native void showUpdateDialog(UpgradeMsgRes response);

    /**
     * 显示版本更新的题词框
     */
    private native void showDownloadDialog(String title, CharSequence showContent, boolean isFourceUpdate, String updatePath);

    @Override
    public void onUserLogin() {
        // Login and logout both rerun resetUserExtraInfo, which reads the token again and fetches
        // push settings only if a token exists.
        resetUserExtraInfo();
    }

    @Override
    public void onUserLogout() {
        resetUserExtraInfo();
    }

    /**
     * 登出
     */
    private void userLogout() {
        // Reached from the confirm button of UserSettingActivity$2$1 through access$1700, and the
        // reply goes to UserSettingActivity$3.
        HttpRequestHelper.get(this, "user/logout?token=" + UserSession.getToken(this), Boolean.class,
                new UserSettingActivity$3(this));
    }
}

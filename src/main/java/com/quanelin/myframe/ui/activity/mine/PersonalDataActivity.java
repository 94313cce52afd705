/*
 * Profile editing screen. initData sets the header texts and asks the presenter to load the user
 * info, and showUserInfo copies a successful response into the fields. Tapping the header's right
 * text reads every field back, turns the sex label into a number, checks the email format and
 * sends a UserProfileRequest through the presenter. The birthday and sex fields open a date dialog
 * and an options picker, which write the chosen value back into tvBoth and tvSex. sexType keeps
 * its value from one save to the next.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import app.callback.BaseUrlPresenter;
import app.helper.TextHelper;
import app.listener.CheckableView;
import app.locale.LocaleUtil;
import app.model.UserProfileRequest;
import model.UserInfo;
import app.net.UserInfoResponse;
import app.picker.PickerBuilder;
import app.picker.data.OptionsData;
import app.picker.options.PickerOptions;
import app.picker.select.OptionSelectCallback;
import app.playback.UiEventHandler;
import app.presenter.PersonalDataPresenter;
import com.quanelin.myframe.R;
import util.ToastUtil;
import app.ui.BaseMvpActivity;
import app.ui.widget.DatePickerHandler;

import butterknife.BindView;
import butterknife.OnClick;

public class PersonalDataActivity extends BaseMvpActivity implements CheckableView {
    public static final int RESERVED;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.et_email)
    EditText etEmail;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_nicheng)
    EditText etNicheng;

    @BindView(R.id.et_phone)
    TextView etPhone;

    @BindView(R.id.et_qq)
    EditText etQq;

    @BindView(R.id.et_wechar)
    EditText etWechar;

    @BindView(R.id.head_right)
    TextView headRight;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    @BindView(R.id.tv_account)
    TextView tvAccount;

    @BindView(R.id.tv_both)
    TextView tvBoth;

    @BindView(R.id.tv_sex)
    TextView tvSex;
    /**
     * Stays 0 until a save finds one of the two sex labels, and is never reset, so a label
     * matching neither sends the last value found, or 0.
     */
    public int sexType = 0;

    static {
        RESERVED = 0;
    }

    // Shows the option picked in the sex picker.
    public static void selectSex(PersonalDataActivity activity, List list, int i) {
        // The item is cast to CharSequence, so the list must hold text such as the two labels
        // built for the picker, and i must be in range or get throws.
        activity.tvSex.setText((CharSequence) list.get(i));
    }

    @OnClick
    @SuppressLint({"NewApi", "SetTextI18n"})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                {
                    String nickName = TextHelper.trimmedText(etNicheng);
                    String email = TextHelper.trimmedText(etEmail);
                    String realName = TextHelper.trimmedText(etName);
                    // etPhone is a TextView, not an EditText, so its text is read and trimmed
                    // directly; sex and birthday are left untrimmed because they come from labels
                    // set by the pickers.
                    String phone = etPhone.getText().toString().trim();
                    String qq = TextHelper.trimmedText(etQq);
                    String wechat = TextHelper.trimmedText(etWechar);
                    String sex = tvSex.getText().toString();
                    String birthDay = this.tvBoth.getText().toString();
                    // Compares the label with the same two string resources that showUserInfo and
                    // the picker write, giving 1 for R.string.nan and 2 for R.string.nv; any other
                    // text leaves sexType unchanged.
                    if (getResources().getString(R.string.nan).equals(sex)) {
                        sexType = 1;
                    } else if (getResources().getString(R.string.nv).equals(sex)) {
                        sexType = 2;
                    }
                    UserProfileRequest request = new UserProfileRequest();
                    request.setNickName(nickName);
                    if (TextUtils.isEmpty(email) || Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
                            .matcher(email).matches()) {
                        request.setEmail(email);
                        request.setRealName(realName);
                        request.setPhone(phone);
                        request.setQq(qq);
                        request.setWechat(wechat);
                        request.setSex(sexType);
                        request.setBirthDay(birthDay);
                        ((PersonalDataPresenter) presenter).saveUserInfo(request);
                        showLoadingDialog();
                        break;
                    }
                    // An invalid email stops the save: only a toast is shown, no request is sent
                    // and no loading dialog opens.
                    ToastUtil.showToast(getResources().getString(R.string.qsrzqyxdz));
                    return;
                }
            case R.id.tv_both:
                {
                    String language = MyApplication.language;
                    // DatePickerHandler keeps the calendar, target text view, context and dialog
                    // in static fields, and they are set here before the dialog that reads them is
                    // created.
                    DatePickerHandler handler = new DatePickerHandler();
                    TextView tvBoth = this.tvBoth;
                    LocaleUtil.applyConfiguration(this, getResources().getConfiguration());
                    DatePickerHandler.calendar = Calendar.getInstance();
                    DatePickerHandler.dateText = tvBoth;
                    DatePickerHandler.context = this;
                    DatePickerDialog dialog;
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog
                    // opens on the current date, with the month zero-based as DatePickerDialog
                    // expects.
                    dialog = new DatePickerDialog(DatePickerHandler.context, 3, handler, DatePickerHandler.calendar.get(1),
                            DatePickerHandler.calendar.get(2), DatePickerHandler.calendar.get(5));
                    DatePickerHandler.dialog = dialog;
                    dialog.show();
                    // The dialog buttons exist only after show(), so they are coloured afterwards;
                    // -2 and -1 are the negative and positive buttons, and -16777216 is opaque
                    // black.
                    DatePickerHandler.dialog.getButton(-2).setTextColor(-16777216);
                    DatePickerHandler.dialog.getButton(-1)
                            .setTextColor(DatePickerHandler.context.getResources().getColor(R.color.main_red));
                    break;
                }
            case R.id.tv_sex:
                {
                    // The picker offers the same two labels that the save maps to 1 and 2, so any
                    // pick gives a value the save recognises.
                    ArrayList list = new ArrayList<>();
                    list.add(getResources().getString(R.string.nan));
                    list.add(getResources().getString(R.string.nv));
                    String language = MyApplication.language;
                    PickerBuilder builder = new PickerBuilder(14);
                    OptionSelectCallback callback = new OptionSelectCallback(16, this, list);
                    PickerOptions options = (PickerOptions) builder.options;
                    // optionsData is created only when it is missing; it is then enabled and given
                    // the list and the select callback before build.
                    if (options.optionsData == null) {
                        int i = 4 & 6;
                        options.optionsData = new OptionsData();
                    }
                    options.optionsEnabled = true;
                    options.optionsData.items = list;
                    options.callbacks.selectListener = callback;
                    String cancelText = getResources().getString(R.string.qx);
                    int i = 0 | 4;
                    builder.setCancelButton(cancelText, null);
                    UiEventHandler handler = new UiEventHandler(20, this);
                    // contentView is read only after build() and is coloured before show() puts
                    // the picker over parentLayout.
                    builder.build();
                    PickerOptions builtOptions = (PickerOptions) builder.options;
                    int i1 = 1 | 4;
                    handler.applyMainColor(builtOptions.contentView);
                    builder.show(parentLayout);
                    break;
                }
            default:
                break;
        }
    }

    @Override // app.ui.BaseMvpActivity
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new PersonalDataPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override // app.ui.BaseMvpActivity
    public final int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override // app.ui.BaseMvpActivity
    public final void initData() {
        headTitle.setText("\u4e2a\u4eba\u8d44\u6599");
        headRight.setText(getResources().getString(R.string.bc));
        headRight.setTextColor(getResources().getColor(R.color.personal_header_right));
        PersonalDataPresenter personalDataPresenter = (PersonalDataPresenter) presenter;
        int i = 1 >> 2;
        personalDataPresenter.loadUserInfo();
    }

    /**
     * Only code 0 fills the fields. Sex 1 shows the first label, 2 the second, and any other value
     * leaves the sex text empty, so a save right after loading keeps it unset.
     */
    public final void showUserInfo(UserInfoResponse userInfoResponse) {
        // The dialog is dismissed for every response, even when a non-zero code leaves all fields
        // untouched.
        dismissLoadingDialog();
        if (userInfoResponse.getCode() == 0) {
            UserInfo data = userInfoResponse.getData();
            // The account field shows the id but is not read back when saving, so it can't change
            // through this screen.
            tvAccount.setText(data.getId());
            etNicheng.setText(data.getNick_name());
            etEmail.setText(data.getEmail());
            etName.setText(data.getReal_name());
            etPhone.setText(data.getPhone());
            etQq.setText(data.getQq());
            etWechar.setText(data.getWechat());
            if (data.getSex() == 1) {
                tvSex.setText(getResources().getString(R.string.nan));
            } else if (data.getSex() == 2) {
                tvSex.setText(getResources().getString(R.string.nv));
            } else {
                tvSex.setText("");
            }
            tvBoth.setText(data.getBirth_day());
        }
    }
}

package app.picker.select;

import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import java.util.ArrayList;

/**
 * Told which option a picker's user chose; the case id names the picker. Case 16, the sex picker
 * of PersonalDataActivity: the chosen label is shown.
 */
public final class OptionSelectCallback {
    public final int caseId;
    public final PersonalDataActivity activity;
    public final ArrayList list;

    public OptionSelectCallback(int caseId, PersonalDataActivity activity, ArrayList list) {
        this.caseId = caseId;
        this.activity = activity;
        this.list = list;
    }

    public void onOptionsSelect(int index) {
        switch (caseId) {
            case 16:
            default:
                PersonalDataActivity.selectSex(activity, list, index);
                break;
        }
    }
}

package helpers;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener PersonalDataActivity_ViewBinding sets on the views bound to
 * PersonalDataActivity's @OnClick method. Indexes 0 to 3 are the bound views in binding order;
 * each one calls activity.onClick(view), so the activity tells the clicks apart by the view.
 */
public final class PersonalDataClickListener extends DebouncingOnClickListener {

    public final int index;

    public final PersonalDataActivity activity;

    public PersonalDataClickListener(PersonalDataActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.onClick(view);
                break;

            case 1:
                this.activity.onClick(view);
                break;

            case 2:
                this.activity.onClick(view);
                break;

            case 3:
                this.activity.onClick(view);
                break;

            default:
                this.activity.onClick(view);
                break;
        }
    }
}

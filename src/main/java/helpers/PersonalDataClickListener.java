package helpers;

import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import listener.BoundClickListener;

/** The listener PersonalDataActivity_ViewBinding sets on its bound views, indexes 0 to 3. */
public final class PersonalDataClickListener extends BoundClickListener {

    public final PersonalDataActivity activity;

    public PersonalDataClickListener(PersonalDataActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}

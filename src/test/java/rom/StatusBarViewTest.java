package rom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles (issue 8)
public class StatusBarViewTest {
    @Test
    public void placeholderTakesTheStatusBarHeightAndDividerOnePixel() {
        Context context = RuntimeEnvironment.getApplication();
        StatusBarView placeholder = new StatusBarView(context);
        assertTrue(placeholder.height > 0);
        placeholder.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        assertEquals(placeholder.height, placeholder.getMeasuredHeight());
        assertEquals(1, new StatusBarView(context, 5).getLayoutParams().height);
    }
}

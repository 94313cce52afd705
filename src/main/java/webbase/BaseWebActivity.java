package webbase;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the web page screens that build their own layout (CustomerWebViewActivity).
 */
public class BaseWebActivity extends AppCompatActivity {
}

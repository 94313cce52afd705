package item;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;

import java.util.List;
import java.util.Map;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

/**
 * Merged row-click listener; the case id names the list. Case 18: a promotion of
 * ChessDiscountFragment opens in the activity centre (AgentWebActivity without "url"): its page
 * address when it has one (a non-zero "type" loads htmlUrl as an address), else its HTML content.
 */
public final class GameModelClickListener implements ItemClickListener {
    public final int caseId;
    public final Object target;
    public final List data;

    public GameModelClickListener(int caseId, ChessDiscountFragment target, List data) {
        this.caseId = caseId;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 adapter) {
        switch (caseId) {
            case 18: {
                ChessDiscountFragment fragment = (ChessDiscountFragment) target;
                Map item = (Map) data.get(position);
                Object url = item.get("url");
                Intent intent = new Intent(fragment.getActivity(), AgentWebActivity.class);
                if (url != null && !TextUtils.isEmpty(url.toString())) {
                    intent.putExtra("htmlUrl", url.toString());
                    intent.putExtra("type", 1);
                } else {
                    Object content = item.get("content");
                    intent.putExtra("htmlUrl", content == null ? "" : content.toString());
                }
                fragment.startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}

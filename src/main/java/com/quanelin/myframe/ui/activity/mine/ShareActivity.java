/*
 * Shows a share page holding a background image, the member code and a QR code built from the
 * "url" intent extra, and lets the user share a screenshot of the whole window. initData reads the
 * three extras, draws the QR code pixel by pixel into a 250 by 250 bitmap and sets the header;
 * onClick either closes the page or, with storage permission, saves a screenshot to the media
 * store and opens a share chooser for it.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Hashtable;

import app.ui.BaseMvpActivity;

import com.google.zxing.common.BitMatrix;

import app.rx.RxSchedulers;

import rom.UserManager;

import format.MoneyFormat;

import dialog.DialogWindowUtils;

import app.util.CommonUtils;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class ShareActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.image_ewm)
    ImageView imageEwm;
    @BindView(R.id.menber_id)
    TextView menberId;
    @BindView(R.id.big)
    ImageView layout;
    @BindView(R.id.layout_rl)
    RelativeLayout relativeLayout;

    @Override
    public final void initView() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String member_code = intent.getStringExtra("member_code");
        String share_background = intent.getStringExtra("share_background");
        CommonUtils.loadImage(ShareActivity.this, share_background, layout,
                0, null);
        menberId.setText("会员ID:" + member_code);
        // bitmap stays null when url is null or empty or when encoding throws, and imageEwm is
        // then given null.
        Bitmap bitmap = null;
        try {
            if (url != null && !"".equals(url) && url.length() >= 1) {
                //生成二维码
                int width = 250;
                int height = 250;
                Hashtable<EncodeHintType, String> hh = new Hashtable<EncodeHintType, String>();
                hh.put(EncodeHintType.CHARACTER_SET, "utf-8");
                // The hint has the encoder treat url as UTF-8; the matrix is then read cell by
                // cell at 250 by 250 positions.
                BitMatrix encode = UserManager.encodeQrCode(url, width, height, hh);
                // Pixels are stored row by row: cell (x, y) goes to y * width + x, so (3, 2) lands
                // at 2 * 250 + 3 = 503. Set cells become opaque black, unset ones opaque white.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (encode.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }

                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Stride width matches the row-by-row layout of the array.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        imageEwm.setImageBitmap(bitmap);
        rightImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_share));
        rightImage.setVisibility(View.VISIBLE);
        headTitle.setText("分享");
    }

    @OnClick({R.id.back, R.id.right_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                finish();
            }
            break;
            case R.id.right_image: {
                if (MoneyFormat.hasStoragePermission()) {
                    Intent share_intent = new Intent();
                    share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                    share_intent.setType("image/*");  //设置分享内容的类型
                    //截取当前界面
                    View view1 = getWindow().getDecorView();
                    view1.setDrawingCacheEnabled(true);
                    view1.buildDrawingCache();
                    Bitmap bitmap = Bitmap.createBitmap(view1.getDrawingCache(), 0, 0,
                            RxSchedulers.getScreenWidth(this), RxSchedulers.getScreenHeight(this));
                    view1.destroyDrawingCache();
                    // insertImage returns the new entry's URI as a string, or null on failure;
                    // sharing proceeds only when DialogWindowUtils.isEmpty rejects the path.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,
                            getResources().getString(R.string.tg), "分享");
                    if (!DialogWindowUtils.isEmpty(path)) {
                        Uri uri = Uri.parse(path);
                        //分享图片
                        share_intent.putExtra(Intent.EXTRA_STREAM, uri);
                        share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        //更改标题
                        share_intent = Intent.createChooser(share_intent, "分享");
                        startActivity(share_intent);//开启分享
                    }
                }
            }
            break;
        }
    }
}

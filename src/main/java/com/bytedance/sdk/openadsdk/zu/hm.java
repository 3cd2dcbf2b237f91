/*
 * Builds a card-style view tree in code: a padded column whose upper part stacks two full-size
 * views and a logo, and whose lower part holds three views placed by RelativeLayout rules. The
 * constructors only chain to the parent class, so the tree exists only after fxn(Context) runs.
 * fxn(Context) creates each child through inherited factory methods and stores them in the
 * inherited fields fxn, kg, gff, hm and bh. Every touch event and measure pass is also reported to
 * the SafeDK analytics helpers.
 */
package com.bytedance.sdk.openadsdk.zu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.multidex.a_2;

import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;
import com.bytedance.sdk.openadsdk.utils.wc;
import com.bytedance.sdk.openadsdk.utils.xdg;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;

public class hm extends hie {
  @Override
  public void fxn(Context context) {
    // The padding value computed here is reused for the column padding, the logo margins and the
    // title's start margin, so changing it moves all of them together.
    int pad = wc.kg(context, 10.0f);
    //root
    com.bytedance.sdk.openadsdk.core.bh.rb contentColumn = new com.bytedance.sdk.openadsdk.core.bh.rb(context);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    contentColumn.setLayoutParams(params);
    // The gravity is set on the same params object after it was attached, and the view keeps that
    // object, so the gravity still applies.
    params.gravity = Gravity.CENTER;
    contentColumn.setOrientation(LinearLayout.VERTICAL);
    contentColumn.setPadding(pad, pad, pad, pad);
    addView(contentColumn);
    //media
    com.bytedance.sdk.openadsdk.core.bh.gff mediaContainer = new com.bytedance.sdk.openadsdk.core.bh.gff(context);
    // The zero height with weight 3 here, against the footer's weight 1, splits the column's
    // leftover height 3:1. For example, 400 px of inner height gives 300 px to this container and
    // 100 px to the footer.
    LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
    mediaParams.weight = 3.0f;
    mediaContainer.setLayoutParams(mediaParams);
    contentColumn.addView(mediaContainer);
    fxn = rb(context);
    fxn.setId(xdg.oox);
    FrameLayout.LayoutParams fxnParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    fxn.setLayoutParams(fxnParams);
    mediaContainer.addView(fxn);
    // Both this view and the one above fill the whole container. Children are drawn in the order
    // they are added, so this one draws over fxn, and the logo added later draws over both.
    kg = bh(context);
    kg.setId(xdg.vkm);
    FrameLayout.LayoutParams kgParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    kg.setLayoutParams(kgParams);
    mediaContainer.addView(kg);
    //logo
    PAGLogoView pagLogoView = tw(context);
    FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    // Bottom gravity with only left, top and bottom margins pins the logo to the bottom-start
    // corner, inset by the shared padding.
    logoParams.gravity = Gravity.BOTTOM;
    logoParams.leftMargin = pad;
    logoParams.topMargin = pad;
    logoParams.bottomMargin = pad;
    pagLogoView.setLayoutParams(logoParams);
    mediaContainer.addView(pagLogoView);
    //footer
    com.bytedance.sdk.openadsdk.core.bh.sg_2 footerContainer = new com.bytedance.sdk.openadsdk.core.bh.sg_2(context);
    LinearLayout.LayoutParams footerParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
    footerParams.weight = 1.0f;
    footerContainer.setLayoutParams(footerParams);
    contentColumn.addView(footerContainer);
    // icon
    gff = sg(context);
    gff.setId(xdg.oot);
    // The width and height are both derived from 40.0f, so this child stays square and is centered
    // vertically in the footer.
    RelativeLayout.LayoutParams iconParams = a_2.d(wc.kg(context, 40.0f),
            wc.kg(context, 40.0f), RelativeLayout.CENTER_VERTICAL);
    gff.setLayoutParams(iconParams);
    footerContainer.addView(gff);
    // title
    hm = kg(context);
    hm.setId(xdg.hx);
    RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
    titleParams.leftMargin = pad;
    // Both leftMargin and setMarginStart are set, and both RIGHT_OF and END_OF are added below, so
    // left-to-right and right-to-left layouts get the same spacing and order.
    titleParams.setMarginStart(pad);
    titleParams.addRule(RelativeLayout.RIGHT_OF, xdg.oot);
    titleParams.addRule(RelativeLayout.END_OF, xdg.oot);
    hm.setLayoutParams(titleParams);
    footerContainer.addView(hm);
    // button
    bh = hm(context);
    bh.setId(xdg.uz);
    RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
            wc.kg(context, 100.0f),
            wc.kg(context, 32.0f)
    );
    // Both the parent-right and parent-end rules are used so the fixed-size child sits at the
    // trailing edge whichever layout direction is in effect.
    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_END);
    buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
    bh.setLayoutParams(buttonParams);
    footerContainer.addView(bh);
  }
  
  public hm(Context context) {
    this(context, null);
  }
  
  public hm(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  public hm(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The touch is reported before normal dispatch, and the return value comes unchanged from the
    // parent, so handling is not altered.
    DetectTouchUtils.viewOnTouch("com.bytedance.sdk", this, ev);
    return super.dispatchTouchEvent(ev);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // This call comes after super.onMeasure, so the measured size is already set when the helper
    // receives the measure specs.
    CreativeInfoManager.viewOnMeasure("com.bytedance.sdk", this, widthMeasureSpec, heightMeasureSpec);
  }
}

/*
 * Holds the state of one text element in the editor. This covers its text span, typeface, views,
 * background colour, spacing, alpha values, position and style flags, plus a link to a shadow
 * element. It also keeps one ClipArtText2 reference for each of three activities, so the same
 * record can serve any of them. Every method is a plain getter or setter that stores or returns
 * the field as is, with no checks or side effects.
 */
package com.ixsafen.vision.comicbookcreator.domain;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.widget.TextView;

import com.ixsafen.vision.comicbookcreator.FilterFrameActivityCollageTextImprove;
import com.ixsafen.vision.comicbookcreator.FilterFrameActivityFreeForm;
import com.ixsafen.vision.comicbookcreator.FilterFrameActivityTextImprove;
import com.ixsafen.vision.comicbookcreator.widget.StrokedTextView;

public class TextoElement {
	private SpannableString spanString;
	private StrokedTextView stroketTV;
	private GradientDrawable gd;
	private Typeface typeface;
	private TextView textview;
	/**
	 * All style flags start false. activeElement and visible also start false by default.
	 */
	private boolean activeElement,visible,isTag=false,bold=false,italics=false,underline=false,shadows=false;
	/**
	 * alpha and alphaFill are ints starting at 100, and the spacing and stroke values start at 0.
	 * No setter limits any of them.
	 */
	private int colorGd,paddingStripe=0,strokeWidth=0,alpha=100,lineSpacing=0,letterSpacing=0,alphaFill=100;
	/**
	 * alphaChannel is a float starting at 1, separate from the int alpha fields. posX and posY
	 * start at 0.
	 */
	private float alphaChannel=1,posY,posX;
	/**
	 * Up to three ClipArtText2 references, each typed to a different activity's inner class.
	 * Nothing here keeps them in step.
	 */
	private FilterFrameActivityTextImprove.ClipArtText2 clip;
	private FilterFrameActivityCollageTextImprove.ClipArtText2 clip2;
	private FilterFrameActivityFreeForm.ClipArtText2 clip3;
	private ShadowTextElement shadowText;
	
	/**
	 * Stored as a plain int; no value is checked.
	 */
	private int gravity;
	
	
	
	
	
	public int getPaddingStripe() {
		return paddingStripe;
	}
	public void setPaddingStripe(int paddingStripe) {
		this.paddingStripe = paddingStripe;
	}
	public int getColorGd() {
		return colorGd;
	}
	public void setColorGd(int colorGd) {
		this.colorGd = colorGd;
	}
	public GradientDrawable getGd() {
		return gd;
	}
	public void setGd(GradientDrawable gd) {
		this.gd = gd;
	}
	public int getGravity() {
		return gravity;
	}
	public void setGravity(int gravity) {
		this.gravity = gravity;
	}
	public boolean isBold() {
		return bold;
	}
	public void setBold(boolean bold) {
		this.bold = bold;
	}
	public boolean isItalics() {
		return italics;
	}
	public void setItalics(boolean italics) {
		this.italics = italics;
	}
	public boolean isUnderline() {
		return underline;
	}
	public void setUnderline(boolean underline) {
		this.underline = underline;
	}
	public boolean isShadows() {
		return shadows;
	}
	public void setShadows(boolean shadows) {
		this.shadows = shadows;
	}
	public float getAlphaChannel() {
		return alphaChannel;
	}
	public void setAlphaChannel(float alphaChannel) {
		this.alphaChannel = alphaChannel;
	}
	public int getAlpha() {
		return alpha;
	}
	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}
	public int getStrokeWidth() {
		return strokeWidth;
	}
	public void setStrokeWidth(int strokeWidth) {
		this.strokeWidth = strokeWidth;
	}
	public SpannableString getSpanString() {
		return spanString;
	}
	/**
	 * Stores the span reference as given, so later span changes on that object show through
	 * getSpanString.
	 */
	public void setSpanString(SpannableString spanString) {
		this.spanString = spanString;
	}
	public Typeface getTypeface() {
		return typeface;
	}
	public void setTypeface(Typeface typeface) {
		this.typeface = typeface;
	}
	public TextView getTextview() {
		return textview;
	}
	/**
	 * Keeps the view reference it receives. This class never builds or updates the view itself.
	 */
	public void setTextview(TextView textview) {
		this.textview = textview;
	}
	public boolean isActiveElement() {
		return activeElement;
	}
	public void setActiveElement(boolean activeElement) {
		this.activeElement = activeElement;
	}
	public boolean isVisible() {
		return visible;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	public float getPosY() {
		return posY;
	}
	public void setPosY(float posY) {
		this.posY = posY;
	}
	public float getPosX() {
		return posX;
	}
	public void setPosX(float posX) {
		this.posX = posX;
	}
	public boolean isTag() {
		return isTag;
	}
	/**
	 * Sets only the isTag flag; no view tag is touched.
	 */
	public void setTag(boolean isTag) {
		this.isTag = isTag;
	}
	public StrokedTextView getStroketTV() {
		return stroketTV;
	}
	public void setStroketTV(StrokedTextView stroketTV) {
		this.stroketTV = stroketTV;
	}
	public int getLineSpacing() {
		return lineSpacing;
	}
	public void setLineSpacing(int lineSpacing) {
		this.lineSpacing = lineSpacing;
	}
	public int getLetterSpacing() {
		return letterSpacing;
	}
	public void setLetterSpacing(int letterSpacing) {
		this.letterSpacing = letterSpacing;
	}
	public FilterFrameActivityTextImprove.ClipArtText2 getClip() {
		return clip;
	}
	public void setClip(FilterFrameActivityTextImprove.ClipArtText2 clip) {
		this.clip = clip;
	}
	public ShadowTextElement getShadowText() {
		return shadowText;
	}
	/**
	 * Links the shadow element; nothing here keeps its settings matched to this element.
	 */
	public void setShadowText(ShadowTextElement shadowText) {
		this.shadowText = shadowText;
	}
	public FilterFrameActivityCollageTextImprove.ClipArtText2 getClip2() {
		return clip2;
	}
	public void setClip2(FilterFrameActivityCollageTextImprove.ClipArtText2 clip2) {
		this.clip2 = clip2;
	}
	public FilterFrameActivityFreeForm.ClipArtText2 getClip3() {
		return clip3;
	}
	public void setClip3(FilterFrameActivityFreeForm.ClipArtText2 clip3) {
		this.clip3 = clip3;
	}
	public int getAlphaFill() {
		return alphaFill;
	}
	public void setAlphaFill(int alphaFill) {
		this.alphaFill = alphaFill;
	}
	
	

}

/*
 * Holds the settings and preview for one effect entry: an id and label as ints, a selected flag, a
 * colour that defaults to black and a halftone strength that defaults to 2. It also holds a
 * two-slot min/max array and display flags that start false. Every member is a plain accessor with
 * no checks, so the value set is the value read back.
 */
package com.ixsafen.vision.comicbookcreator.domain;

import android.graphics.Bitmap;
import android.graphics.Color;

public class EffectContainer {

	private int effectId;
	/**
	 * Boxed, so a frame preview or thumbnail that was never set reads back as null rather than 0.
	 */
	private Integer framePreview,thumbnail;
	private Bitmap preview;
	private boolean isSelected;
	private int label,effectColor;
	private float halftoneStrength=2;
	private boolean hasExtras=false, showOptions=false,proVersion=false,showColorControls=false;
	/**
	 * Starts as two zeros. getMinMaxVals returns this same array and setMinMaxVals keeps the array
	 * it receives, so writes through either reference change the container.
	 */
	private float[] minMaxVals;
	private String stringText;
	
	public EffectContainer(int effectId,int label) {
		
		minMaxVals = new float[2];
		effectColor=Color.BLACK;
		this.label=label;
		this.effectId=effectId;
		isSelected=false;
		
	}
	public int getEffectColor() {
		return effectColor;
	}
	public void setEffectColor(int effectColor) {
		this.effectColor = effectColor;
	}
	public float getHalftoneStrength() {
		return halftoneStrength;
	}
	public void setHalftoneStrength(float halftoneStrength) {
		this.halftoneStrength = halftoneStrength;
	}
	public boolean isHasExtras() {
		return hasExtras;
	}
	public void setHasExtras(boolean hasExtras) {
		this.hasExtras = hasExtras;
	}
	public float[] getMinMaxVals() {
		return minMaxVals;
	}
	public void setMinMaxVals(float[] minMaxVals) {
		this.minMaxVals = minMaxVals;
	}
	public int getLabel() {
		return label;
	}
	public void setLabel(int label) {
		this.label = label;
	}
	public int getEffectId() {
		return effectId;
	}
	public void setEffectId(int effectId) {
		this.effectId = effectId;
	}
	public Bitmap getPreview() {
		return preview;
	}
	/**
	 * Keeps the Bitmap reference it is given.
	 */
	public void setPreview(Bitmap preview) {
		this.preview = preview;
	}
	public boolean isSelected() {
		return isSelected;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	public Integer getFramePreview() {
		return framePreview;
	}
	public void setFramePreview(Integer framePreview) {
		this.framePreview = framePreview;
	}
	public Integer getThumbnail() {
		return thumbnail;
	}
	public void setThumbnail(Integer thumbnail) {
		this.thumbnail = thumbnail;
	}
	public boolean isShowOptions() {
		return showOptions;
	}
	public void setShowOptions(boolean showOptions) {
		this.showOptions = showOptions;
	}
	public boolean isProVersion() {
		return proVersion;
	}
	public void setProVersion(boolean proVersion) {
		this.proVersion = proVersion;
	}
	public String getStringText() {
		return stringText;
	}
	public void setStringText(String stringText) {
		this.stringText = stringText;
	}
	public boolean isShowColorControls() {
		return showColorControls;
	}
	public void setShowColorControls(boolean showColorControls) {
		this.showColorControls = showColorControls;
	}
	
	
}

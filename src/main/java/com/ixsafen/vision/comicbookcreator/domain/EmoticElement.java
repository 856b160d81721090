package com.ixsafen.vision.comicbookcreator.domain;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * One sticker, emoji or shape in a selectable grid. Everything starts unset: no drawable, not
 * selected, not a pro vector, not a shape and no thumbnail.
 */
public class EmoticElement {

	private int id;
	private int drawableId;
	private boolean isSelected = false, proVector = false, shape = false;
	private Bitmap smallThumbnail;

	/**
	 * The context is taken for the lists that build elements with it; nothing here keeps it.
	 */
	public EmoticElement(int id, Context context) {
		this.id = id;
	}

	public int getDrawableId() {
		return drawableId;
	}
	public void setDrawableId(int drawableId) {
		this.drawableId = drawableId;
	}
	public boolean isSelected() {
		return isSelected;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	/**
	 * True when the element is locked behind the pro version.
	 */
	public boolean isProVector() {
		return proVector;
	}
	public void setProVector(boolean proVector) {
		this.proVector = proVector;
	}
	public void setShape(boolean shape) {
		this.shape = shape;
	}
	public void setSmallThumbnail(Bitmap smallThumbnail) {
		this.smallThumbnail = smallThumbnail;
	}
}

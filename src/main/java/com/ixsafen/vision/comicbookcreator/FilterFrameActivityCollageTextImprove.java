package com.ixsafen.vision.comicbookcreator;

public class FilterFrameActivityCollageTextImprove extends FilterFrameActivityTextImprove {
}

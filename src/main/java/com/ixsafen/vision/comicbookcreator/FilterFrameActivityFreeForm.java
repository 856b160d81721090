package com.ixsafen.vision.comicbookcreator;

public class FilterFrameActivityFreeForm extends FilterFrameActivityTextImprove {
}

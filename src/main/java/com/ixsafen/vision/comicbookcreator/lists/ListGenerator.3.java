package com.ixsafen.vision.comicbookcreator.lists;

import android.content.res.Resources;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factory for the effect pickers. Each call builds new containers, so callers can change
 * selection or flags on the result without touching later calls.
 */
public class ListGenerator {

	/**
	 * Builds the ordered list of mask effects, each with its thumbnail and preview images,
	 * and marks which entries are pro-only or carry extra options.
	 */
	public static List<EffectContainer> generarListaMasks(Resources res, boolean isFree) {
		// Every pro flag below is set to this value. So entries added inside the isFree block
		// always carry pro = false when they show up. Only the six entries added before that block
		// can end up with pro = true, and only when isFree is false.
		boolean isNotFree=!isFree;
		List<EffectContainer> masks=new ArrayList<EffectContainer>();
		// The blank entry uses id 100, sets no thumbnail, only a preview, and is the only entry
		// created selected. It is added first, so a fresh list always starts with index 0
		// selected.
		EffectContainer blanco=new EffectContainer(100, R.string.blank);
		blanco.setFramePreview(R.drawable.no_filter);
		blanco.setSelected(true);
		// The first constructor argument is an id that is not contiguous and does not follow list
		// order (1 to 14, then 20, 21, 24, ... up to 84, plus 100). Every id in this method is
		// distinct. Keep it that way when adding an entry.
		EffectContainer frame0=new EffectContainer(1, R.string.blank);frame0.setThumbnail(R.drawable.frame1_big);frame0.setFramePreview(R.drawable.frame1_small);
		EffectContainer frame1=new EffectContainer(2, R.string.blank);frame1.setThumbnail(R.drawable.frame2_big);frame1.setFramePreview(R.drawable.frame2_small);
		EffectContainer frame2=new EffectContainer(3, R.string.blank);frame2.setThumbnail(R.drawable.frame3_big);frame2.setFramePreview(R.drawable.frame3_small);
		EffectContainer frame3=new EffectContainer(4, R.string.blank);frame3.setThumbnail(R.drawable.frame4_big);frame3.setFramePreview(R.drawable.frame4_small);
		EffectContainer frame4=new EffectContainer(5, R.string.blank);frame4.setThumbnail(R.drawable.frame5_big);frame4.setFramePreview(R.drawable.frame5_small);
		EffectContainer frame5=new EffectContainer(6, R.string.blank);frame5.setThumbnail(R.drawable.frame6_big);frame5.setFramePreview(R.drawable.frame6_small);
		EffectContainer frame6=new EffectContainer(7, R.string.blank);frame6.setThumbnail(R.drawable.frame7_big);frame6.setFramePreview(R.drawable.frame7_small);
		EffectContainer frame7=new EffectContainer(8, R.string.blank);frame7.setThumbnail(R.drawable.frame8_big);frame7.setFramePreview(R.drawable.frame8_small);
		EffectContainer frame8=new EffectContainer(9, R.string.blank);frame8.setThumbnail(R.drawable.frame9_big);frame8.setFramePreview(R.drawable.frame9_small);
		EffectContainer frame9=new EffectContainer(10, R.string.blank);frame9.setThumbnail(R.drawable.frame10);frame9.setFramePreview(R.drawable.frame10_small);
		EffectContainer frame10=new EffectContainer(11, R.string.blank);frame10.setThumbnail(R.drawable.frame11);frame10.setFramePreview(R.drawable.frame11_small);
		EffectContainer frame11=new EffectContainer(12, R.string.blank);frame11.setThumbnail(R.drawable.frame12);frame11.setFramePreview(R.drawable.frame12_small);
		EffectContainer frame12=new EffectContainer(13, R.string.blank);frame12.setThumbnail(R.drawable.frame13);frame12.setFramePreview(R.drawable.frame13_small);
		EffectContainer frame13=new EffectContainer(14, R.string.blank);frame13.setThumbnail(R.drawable.frame32);frame13.setFramePreview(R.drawable.frame32_small);
		EffectContainer frame14=new EffectContainer(20, R.string.blank);frame14.setThumbnail(R.drawable.frame_border_0);frame14.setFramePreview(R.drawable.frame_border_small);
		EffectContainer frame15=new EffectContainer(21, R.string.blank);frame15.setThumbnail(R.drawable.frame1_new);frame15.setFramePreview(R.drawable.frame1_new_small);frame15.setProVersion(isNotFree);
		EffectContainer frame16=new EffectContainer(24, R.string.blank);frame16.setThumbnail(R.drawable.frame4_new);frame16.setFramePreview(R.drawable.frame4_new_small);frame16.setProVersion(isNotFree);
		EffectContainer frame17=new EffectContainer(26, R.string.blank);frame17.setThumbnail(R.drawable.frame2_2_new);frame17.setFramePreview(R.drawable.frame2_2_new_small);frame17.setProVersion(isNotFree);
		EffectContainer frame18=new EffectContainer(27, R.string.blank);frame18.setThumbnail(R.drawable.frame3_2_new);frame18.setFramePreview(R.drawable.frame3_2_small);frame18.setProVersion(isNotFree);
		// Extras are only turned on for entries that are added inside the isFree block. When
		// isFree is false, no entry in the returned list has extras.
		EffectContainer frame19=new EffectContainer(32, R.string.blank);frame19.setThumbnail(R.drawable.halftone4);frame19.setFramePreview(R.drawable.halftone3_small);frame19.setProVersion(isNotFree);frame19.setHasExtras(true);
		EffectContainer frame22=new EffectContainer(40, R.string.blank);frame22.setThumbnail(R.drawable.frame45_min);frame22.setFramePreview(R.drawable.frame45small);
		EffectContainer frame23=new EffectContainer(41, R.string.blank);frame23.setThumbnail(R.drawable.framec10);frame23.setFramePreview(R.drawable.framec10_small);
		EffectContainer frame24=new EffectContainer(42, R.string.blank);frame24.setThumbnail(R.drawable.framec13_min);frame24.setFramePreview(R.drawable.framec13_min_small);
		EffectContainer frame25=new EffectContainer(43, R.string.blank);frame25.setThumbnail(R.drawable.framez30_big_min);frame25.setFramePreview(R.drawable.framez30_small);	
		EffectContainer frame26=new EffectContainer(44, R.string.blank);frame26.setThumbnail(R.drawable.framez31_big_min);frame26.setFramePreview(R.drawable.framez31_small);	
		EffectContainer frame27=new EffectContainer(45, R.string.blank);frame27.setThumbnail(R.drawable.framez32_big_min);frame27.setFramePreview(R.drawable.framez32_small);
		EffectContainer frame29=new EffectContainer(49, R.string.blank);frame29.setThumbnail(R.drawable.halftone3a_2);frame29.setFramePreview(R.drawable.halftone3a_small);frame29.setProVersion(isNotFree);frame29.setHasExtras(true);
		EffectContainer frame30=new EffectContainer(50, R.string.blank);frame30.setThumbnail(R.drawable.pro_frame5_big_min);frame30.setFramePreview(R.drawable.pro_frame5_small);frame30.setProVersion(isNotFree);
		EffectContainer frame31=new EffectContainer(51, R.string.blank);frame31.setThumbnail(R.drawable.pro_frame6_big_min);frame31.setFramePreview(R.drawable.pro_frame6_small);frame31.setProVersion(isNotFree);
		EffectContainer frame32=new EffectContainer(52, R.string.blank);frame32.setThumbnail(R.drawable.pro_frame7_big_min);frame32.setFramePreview(R.drawable.pro_frame7_small);frame32.setProVersion(isNotFree);
		EffectContainer frame33=new EffectContainer(53, R.string.blank);frame33.setThumbnail(R.drawable.halftone4a_big2);frame33.setFramePreview(R.drawable.halftone4a_small);frame33.setProVersion(isNotFree);frame33.setHasExtras(true);
		EffectContainer frame36=new EffectContainer(55, R.string.blank);frame36.setThumbnail(R.drawable.frame_pro_clout4);frame36.setFramePreview(R.drawable.frame_pro_clout4_small);frame36.setProVersion(isNotFree);
		EffectContainer frame37=new EffectContainer(56, R.string.blank);frame37.setThumbnail(R.drawable.frame_pro_clout2);frame37.setFramePreview(R.drawable.frame_pro_clout2_small);frame37.setProVersion(isNotFree);
		EffectContainer frame38=new EffectContainer(57, R.string.blank);frame38.setThumbnail(R.drawable.frame_pro_clout3);frame38.setFramePreview(R.drawable.frame_pro_clout3_small);frame38.setProVersion(isNotFree);
		EffectContainer frame39=new EffectContainer(58, R.string.blank);frame39.setThumbnail(R.drawable.frame_pro_clout5);frame39.setFramePreview(R.drawable.frame_pro_clout5_small);frame39.setProVersion(isNotFree);
		EffectContainer frame40=new EffectContainer(59, R.string.blank);frame40.setThumbnail(R.drawable.frame_pro_star);frame40.setFramePreview(R.drawable.frame_pro_star_small);frame40.setProVersion(isNotFree);
		EffectContainer frame41=new EffectContainer(60, R.string.blank);frame41.setThumbnail(R.drawable.frame_pro_concentrics);frame41.setFramePreview(R.drawable.frame_pro_concentrics_small);frame41.setProVersion(isNotFree);frame41.setHasExtras(true);
		EffectContainer frame42=new EffectContainer(61, R.string.blank);frame42.setThumbnail(R.drawable.frame_pro_halftoning);frame42.setFramePreview(R.drawable.frame_pro_halftoning_small);frame42.setProVersion(isNotFree);frame42.setHasExtras(true);
		EffectContainer frame45=new EffectContainer(62, R.string.blank);frame45.setThumbnail(R.drawable.frame_pro_lines);frame45.setFramePreview(R.drawable.frame_pro_lines_small);frame45.setProVersion(isNotFree);frame45.setHasExtras(true);
		EffectContainer frame46=new EffectContainer(63, R.string.blank);frame46.setThumbnail(R.drawable.frame_newh_2_big);frame46.setFramePreview(R.drawable.frame_newh_2_small);frame46.setProVersion(isNotFree);frame46.setHasExtras(true);
		EffectContainer frame47=new EffectContainer(64, R.string.blank);frame47.setThumbnail(R.drawable.frame_newh_1_1_1);frame47.setFramePreview(R.drawable.frame_newh_1_1_1_small);frame47.setProVersion(isNotFree);frame47.setHasExtras(true);
		EffectContainer frame48=new EffectContainer(65, R.string.blank);frame48.setThumbnail(R.drawable.frame_newh_3_3_big);frame48.setFramePreview(R.drawable.frame_newh_3_3_small);frame48.setProVersion(isNotFree);frame48.setHasExtras(true);
		EffectContainer frame49=new EffectContainer(66, R.string.blank);frame49.setThumbnail(R.drawable.frame_pro_halftone2colors);frame49.setFramePreview(R.drawable.frame_pro_halftone2colors_small);frame49.setProVersion(isNotFree);frame49.setHasExtras(true);
		EffectContainer frame50=new EffectContainer(67, R.string.blank);frame50.setThumbnail(R.drawable.frame_pro_halftone1col);frame50.setFramePreview(R.drawable.frame_pro_halftone1col_small);frame50.setProVersion(isNotFree);frame50.setHasExtras(true);
		EffectContainer frame51=new EffectContainer(70, R.string.blank);frame51.setThumbnail(R.drawable.frame43_big_min);frame51.setFramePreview(R.drawable.frame43_small);
		EffectContainer frame52=new EffectContainer(71, R.string.blank);frame52.setThumbnail(R.drawable.frame40_big_min);frame52.setFramePreview(R.drawable.frame40_small);
		EffectContainer frame53=new EffectContainer(72, R.string.blank);frame53.setThumbnail(R.drawable.frame41_big_min);frame53.setFramePreview(R.drawable.frame41_small);
		EffectContainer frame54=new EffectContainer(73, R.string.blank);frame54.setThumbnail(R.drawable.frame42_big);frame54.setFramePreview(R.drawable.frame42_small);
		EffectContainer frame55=new EffectContainer(74, R.string.blank);frame55.setThumbnail(R.drawable.frame_mono1_big);frame55.setFramePreview(R.drawable.frame_mono1_small);
		EffectContainer frame56=new EffectContainer(75, R.string.blank);frame56.setThumbnail(R.drawable.frame_chrome_big_min);frame56.setFramePreview(R.drawable.frame_chrome_small);
		EffectContainer frame60=new EffectContainer(76, R.string.blank);frame60.setThumbnail(R.drawable.frame_polaroid);frame60.setFramePreview(R.drawable.frame_polaroidsmall);
		EffectContainer frame61=new EffectContainer(77, R.string.blank);frame61.setThumbnail(R.drawable.frame_newpop1a);frame61.setFramePreview(R.drawable.frame_newpop1a_small);frame61.setProVersion(isNotFree);
		
		
		EffectContainer frame62=new EffectContainer(78, R.string.blank);frame62.setThumbnail(R.drawable.frame_a90_1);frame62.setFramePreview(R.drawable.frame_a90_1_small);frame62.setProVersion(isNotFree);frame62.setHasExtras(true);
		EffectContainer frame63=new EffectContainer(79, R.string.blank);frame63.setThumbnail(R.drawable.frame_a90_des);frame63.setFramePreview(R.drawable.frame_90_des_small);frame63.setProVersion(isNotFree);
		EffectContainer frame64=new EffectContainer(80, R.string.blank);frame64.setThumbnail(R.drawable.frame_proa1min);frame64.setFramePreview(R.drawable.frame_proa1min_small);
		EffectContainer frame65=new EffectContainer(81, R.string.blank);frame65.setThumbnail(R.drawable.frame_proa2min);frame65.setFramePreview(R.drawable.frame_proa2min_small);
		EffectContainer frame66=new EffectContainer(82, R.string.blank);frame66.setThumbnail(R.drawable.frame_proa3min);frame66.setFramePreview(R.drawable.frame_proa3min_small);
		EffectContainer frame67=new EffectContainer(83, R.string.blank);frame67.setThumbnail(R.drawable.frame_proa4min);frame67.setFramePreview(R.drawable.frame_proa4min_small);
		EffectContainer frame68=new EffectContainer(84, R.string.blank);frame68.setThumbnail(R.drawable.frame_proa5min);frame68.setFramePreview(R.drawable.frame_proa5min_small);
		
		// The order of these add calls is the order the list is returned in, and it is independent
		// of the ids. For example, the entry with id 79 sits at index 1, ahead of id 21 at index
		// 2.
		masks.add(blanco);
		masks.add(frame63);
		masks.add(frame15);
		masks.add(frame17);
		masks.add(frame18);
		masks.add(frame39);
		masks.add(frame40);
		// These 25 entries appear only when isFree is true. That gives 7 + 25 + 28 = 60 entries,
		// against 35 when isFree is false.
		if(isFree){
			masks.add(frame64);
			masks.add(frame65);
			masks.add(frame66);
			masks.add(frame67);
			masks.add(frame68);
			masks.add(frame61);
			masks.add(frame30);
			masks.add(frame31);
			masks.add(frame32);
			masks.add(frame16);
			masks.add(frame36);
			masks.add(frame37);
			masks.add(frame62);
			masks.add(frame38);
			masks.add(frame48);
			masks.add(frame45);
			masks.add(frame50);
			masks.add(frame49);
			masks.add(frame46);
			masks.add(frame47);
			masks.add(frame41);
			masks.add(frame42);
			masks.add(frame29);
			masks.add(frame33);
			masks.add(frame19);
		}
		// This tail is always added, but its starting index depends on isFree. The entry with id
		// 20 lands at index 32 when isFree is true and at index 7 otherwise. Anything kept by
		// position rather than by id will point at a different effect if isFree changes.
		masks.add(frame14);
		masks.add(frame0);
		masks.add(frame1);
		masks.add(frame13);
		masks.add(frame2);
		masks.add(frame3);
		masks.add(frame8);
		masks.add(frame60);
		masks.add(frame56);
		masks.add(frame51);
		masks.add(frame52);
		masks.add(frame53);
		masks.add(frame54);
		masks.add(frame55);
		masks.add(frame27);	
		masks.add(frame25);
		masks.add(frame26);
		masks.add(frame4);
		masks.add(frame5);
		masks.add(frame6);
		masks.add(frame7);
		masks.add(frame22);
		masks.add(frame23);
		masks.add(frame24);
		masks.add(frame9);
		masks.add(frame10);
		masks.add(frame11);
		masks.add(frame12);
		// Every container created above is added exactly once, apart from the ones in the isFree
		// block, which are skipped when isFree is false. A new entry needs both a constructor line
		// and an add call at the position where it should be shown.
		return masks;
	}
	
	
	
}

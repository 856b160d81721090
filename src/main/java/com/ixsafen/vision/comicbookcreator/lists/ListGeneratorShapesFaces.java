/*
 * Builds two palettes of EmoticElement objects, shapes and faces, by constructing each element
 * with a numeric id and the caller's Context, attaching a drawable resource, and appending it to a
 * new ArrayList. The two methods share no state and can be called in any order or repeatedly; each
 * call returns a list of its own. Ids identify the elements and keep the palettes apart, with
 * shapes at 100 and above and faces at 99 and below. List position comes only from the order of
 * the add calls. The shape method also marks every one of its elements with setShape(true) after
 * the list is filled.
 */
package com.ixsafen.vision.comicbookcreator.lists;

import android.content.Context;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factory for the two fixed EmoticElement lists. Nothing is cached. Every call builds new
 * elements and a new ArrayList, so a caller can reorder or change its copy without affecting what
 * the next call returns.
 */
public class ListGeneratorShapesFaces {

	/**
	 * Returns 44 shape elements, each flagged with setShape(true). Ids run from 100 to 115 and
	 * from 120 to 147. The face list uses ids 1 to 99, so the two lists never share an id.
	 */
	public static List<EmoticElement> generarListaShapes(Context context, boolean zoombie) {
		
		// The list starts empty and only the add calls below fill it. A shape that is constructed
		// and flagged but never added does not reach the caller at all.
		List<EmoticElement>     miLista = new ArrayList<EmoticElement>();
        // Each id is used only once in this method. Variable suffixes match ids only up to
        // element10, which has id 109. After that they drift: there is no element11, element12 has
        // id 110, and element18 has id 120. Check the id, not the variable name, when adding or
        // moving an entry.
        EmoticElement element = new EmoticElement(100, context);
        // The first shape has no numeric suffix on its variable. It carries id 100 and is the
        // first add, so it sits at index 0. Each element gets its drawable right after it is
        // constructed, so every shape has one before it is added or flagged.
        element.setDrawableId(R.drawable.z_square);
        EmoticElement element2 = new EmoticElement(101, context);
        element2.setDrawableId(R.drawable.z_triangle);
        EmoticElement element3 = new EmoticElement(102, context);
        element3.setDrawableId(R.drawable.z_circle);
        EmoticElement element4 = new EmoticElement(103, context);
        element4.setDrawableId(R.drawable.z_hexagon);
        EmoticElement element5 = new EmoticElement(104, context);
        element5.setDrawableId(R.drawable.z_curved2);
        EmoticElement element6 = new EmoticElement(105, context);
        element6.setDrawableId(R.drawable.z_curved3);
        EmoticElement element7 = new EmoticElement(106, context);
        element7.setDrawableId(R.drawable.z_storm);
        EmoticElement element8 = new EmoticElement(107, context);
        element8.setDrawableId(R.drawable.z_boom);
        EmoticElement element9 = new EmoticElement(108, context);
        element9.setDrawableId(R.drawable.z_flower);
        EmoticElement element10 = new EmoticElement(109, context);
        element10.setDrawableId(R.drawable.z_lamp);
        EmoticElement element12 = new EmoticElement(110, context);
        element12.setDrawableId(R.drawable.z_stain);
        EmoticElement element13 = new EmoticElement(111, context);
        element13.setDrawableId(R.drawable.z_hart);
        EmoticElement element14 = new EmoticElement(112, context);
        // element14 (id 112) is built among the early ids but is added near the end, at index 36,
        // right after element29. Ids 110 to 113 are therefore not next to each other in the
        // palette.
        element14.setDrawableId(R.drawable.z_copyright);
        EmoticElement element15 = new EmoticElement(113, context);
        element15.setDrawableId(R.drawable.z_grass);
        EmoticElement element16 = new EmoticElement(114, context);
        element16.setDrawableId(R.drawable.z_aframe);
        EmoticElement element17 = new EmoticElement(115, context);
        element17.setDrawableId(R.drawable.z_bframe);
        // Ids jump from 115 to 120 here, and 116 to 119 are not used in this method. A new shape
        // needs an id that is not already taken in the list above.
        EmoticElement element18 = new EmoticElement(120, context);
        // element18 opens the 120-to-147 block and is added at index 28, directly after element17
        // (id 115). In this stretch the add order follows the ids for a while.
        element18.setDrawableId(R.drawable.zz_shape1);
        EmoticElement element19 = new EmoticElement(121, context);
        element19.setDrawableId(R.drawable.zz_shape2);
        EmoticElement element20 = new EmoticElement(122, context);
        element20.setDrawableId(R.drawable.zz_shape3);
        EmoticElement element21 = new EmoticElement(123, context);
        element21.setDrawableId(R.drawable.zz_shape4);
        EmoticElement element22 = new EmoticElement(124, context);
        element22.setDrawableId(R.drawable.zz_shape5);
        EmoticElement element23 = new EmoticElement(125, context);
        // element23 (id 125) is the second add, at index 1, between id 100 and id 101. Its place
        // in the palette has nothing to do with where it is built.
        element23.setDrawableId(R.drawable.zz_squarecurved);
        EmoticElement element24 = new EmoticElement(126, context);
        element24.setDrawableId(R.drawable.zz_eye);
        EmoticElement element25 = new EmoticElement(127, context);
        element25.setDrawableId(R.drawable.zz_moon);
        EmoticElement element26 = new EmoticElement(128, context);
        element26.setDrawableId(R.drawable.zz_stin);
        EmoticElement element27 = new EmoticElement(129, context);
        element27.setDrawableId(R.drawable.zz_atom);
        EmoticElement element28 = new EmoticElement(130, context);
        element28.setDrawableId(R.drawable.zz_warning);
        EmoticElement element29 = new EmoticElement(131, context);
        element29.setDrawableId(R.drawable.zz_world);
        EmoticElement element30 = new EmoticElement(132, context);
        element30.setDrawableId(R.drawable.zz_fire);
        EmoticElement element31 = new EmoticElement(133, context);
        element31.setDrawableId(R.drawable.zz_moonpie);
        EmoticElement element32 = new EmoticElement(134, context);
        element32.setDrawableId(R.drawable.zz_arrow);
        EmoticElement element33 = new EmoticElement(135, context);
        element33.setDrawableId(R.drawable.zz_arrow2);
        EmoticElement element34 = new EmoticElement(136, context);
        element34.setDrawableId(R.drawable.zz_moonpie2);
        EmoticElement element35 = new EmoticElement(137, context);
        element35.setDrawableId(R.drawable.zz_triangle);
        EmoticElement element36 = new EmoticElement(138, context);
        element36.setDrawableId(R.drawable.zz_ok);
        EmoticElement element37 = new EmoticElement(139, context);
        element37.setDrawableId(R.drawable.zz_exagon);
        EmoticElement element38 = new EmoticElement(140, context);
        element38.setDrawableId(R.drawable.zz_circle2);
        EmoticElement element39 = new EmoticElement(141, context);
        element39.setDrawableId(R.drawable.zz_drop);
        EmoticElement element40 = new EmoticElement(142, context);
        element40.setDrawableId(R.drawable.zz_lamp);
        EmoticElement element41 = new EmoticElement(143, context);
        element41.setDrawableId(R.drawable.zz_splash);
        EmoticElement element42 = new EmoticElement(144, context);
        element42.setDrawableId(R.drawable.zz_star1);
        EmoticElement element43 = new EmoticElement(145, context);
        // The last three shapes, ids 145 to 147, take drawables from a different resource group.
        // element43 is added at index 24, while element44 and element45 are the final two adds, at
        // indices 42 and 43.
        element43.setDrawableId(R.drawable.comicasset2);
        EmoticElement element44 = new EmoticElement(146, context);
        element44.setDrawableId(R.drawable.comicasset4);
        EmoticElement element45 = new EmoticElement(147, context);
        element45.setDrawableId(R.drawable.comicasset5);

        // Position in the returned list comes from this add sequence, not from id order. For
        // example, id 100 is at index 0, element23 (id 125) is at index 1, and element2 (id 101)
        // is at index 2. Every element is added exactly once. ArrayList keeps duplicates, so
        // adding one a second time would make it appear twice.
        miLista.add(element);
        miLista.add(element23);
        miLista.add(element2);
        miLista.add(element35);
        miLista.add(element3);
        miLista.add(element24);
        miLista.add(element4);
        miLista.add(element37);
        miLista.add(element5);
        miLista.add(element6);
        miLista.add(element31);
        miLista.add(element34);
        miLista.add(element7);
        miLista.add(element20);
        miLista.add(element42);
        // Worked index: after element42 at index 14, element8 (id 107) lands at index 15. Shape
        // ids 101 to 108 are spread across indices 2 to 18, with higher ids placed between them.
        miLista.add(element8);
        miLista.add(element26);
        miLista.add(element41);
        miLista.add(element9);
        miLista.add(element38);
        miLista.add(element12);
        miLista.add(element13);
        miLista.add(element39);
        miLista.add(element30);
        miLista.add(element43);
        miLista.add(element15);
        miLista.add(element16);
        miLista.add(element17);
        miLista.add(element18);
        miLista.add(element25);
        miLista.add(element19);
        miLista.add(element21);
        miLista.add(element22);
        miLista.add(element27);
        miLista.add(element28);
        miLista.add(element29);
        // element14 (id 112) is added here at index 36, between element29 (id 131) and element32
        // (id 134).
        miLista.add(element14);
        miLista.add(element32);
        miLista.add(element33);
        miLista.add(element36);
        miLista.add(element40);
        // element10 (id 109) is the third-to-last add, at index 41, even though it is the tenth
        // element built.
        miLista.add(element10);
        miLista.add(element44);
        // This is the 44th and last add, so the list size is 44 and the largest index is 43,
        // holding id 147.
        miLista.add(element45);

        // These flags are set after the adds and still reach the listed items, because the list
        // holds these same objects. A new shape must be both added above and flagged here, or it
        // will come back without the shape flag.
        element.setShape(true);
        // The flag calls run in construction order, not add order. That does not matter for the
        // result, because each call acts on an object that the list already holds. The count of
        // setShape calls matches the count of adds, 44 each.
        element2.setShape(true);
        element3.setShape(true);
        element4.setShape(true);
        element5.setShape(true);
        element6.setShape(true);
        element7.setShape(true);
        element8.setShape(true);
        element9.setShape(true);
        element10.setShape(true);
        element12.setShape(true);
        element13.setShape(true);
        element14.setShape(true);
        element15.setShape(true);
        element16.setShape(true);
        element17.setShape(true);
        element18.setShape(true);
        element19.setShape(true);
        element20.setShape(true);
        element21.setShape(true);
        element22.setShape(true);
        element23.setShape(true);
        element24.setShape(true);
        element25.setShape(true);
        element26.setShape(true);
        element27.setShape(true);
        element28.setShape(true);
        element29.setShape(true);
        element30.setShape(true);
        element31.setShape(true);
        element32.setShape(true);
        element33.setShape(true);
        element34.setShape(true);
        element35.setShape(true);
        element36.setShape(true);
        element37.setShape(true);
        element38.setShape(true);
        element39.setShape(true);
        element40.setShape(true);
        element41.setShape(true);
        element42.setShape(true);
        element43.setShape(true);
        element44.setShape(true);
        element45.setShape(true);
		
		// The caller gets a list of 44 flagged shapes with id 100 at index 0 and id 147 at index
		// 43. The list is not wrapped or made read-only here.
		return miLista;
	}
	/**
	 * Returns the face elements, built fresh on each call. Ids stay between 1 and 99, below the
	 * 100-and-up range used by generarListaShapes. Unlike that method, no element here gets
	 * setShape(true).
	 */
	public static List<EmoticElement> generarListaFaces(Context context) {
		
		// Like the shape list, this one starts empty and only the add calls fill it. No element
		// here is flagged as a shape.
		List<EmoticElement>     miLista = new ArrayList<EmoticElement>();
        
		// Each emoticN variable carries id N, so the suffix is the id. Ids 45, 78 and 79 are not
		// created in this method.
		EmoticElement emotic1 = new EmoticElement(1, context);
		// emotic1 has id 1 but is not at the front of the palette. It is added after the 80-to-99
		// block, at index 20.
		emotic1.setDrawableId(R.drawable.a1f1f600);
        EmoticElement emotic2 = new EmoticElement(2, context);
        emotic2.setDrawableId(R.drawable.a1f1f601);
        EmoticElement emotic3 = new EmoticElement(3, context);
        emotic3.setDrawableId(R.drawable.a1f1f602);
        EmoticElement emotic4 = new EmoticElement(4, context);
        emotic4.setDrawableId(R.drawable.a1f1f603);
        EmoticElement emotic5 = new EmoticElement(5, context);
        emotic5.setDrawableId(R.drawable.a1f1f604);
        EmoticElement emotic6 = new EmoticElement(6, context);
        emotic6.setDrawableId(R.drawable.a1f1f606);
        EmoticElement emotic7 = new EmoticElement(7, context);
        emotic7.setDrawableId(R.drawable.a1f1f607);
        EmoticElement emotic8 = new EmoticElement(8, context);
        // emotic8 is built between ids 7 and 9 but is added much later, at index 58, right after
        // emotic36. So in the palette, index 27 holds id 7 and index 28 holds id 9.
        emotic8.setDrawableId(R.drawable.a1f1f608);
        EmoticElement emotic9 = new EmoticElement(9, context);
        emotic9.setDrawableId(R.drawable.a1f1f609);
        EmoticElement emotic10 = new EmoticElement(10, context);
        emotic10.setDrawableId(R.drawable.a1f1f60a);
        EmoticElement emotic11 = new EmoticElement(11, context);
        emotic11.setDrawableId(R.drawable.a1f1f60b);
        EmoticElement emotic12 = new EmoticElement(12, context);
        emotic12.setDrawableId(R.drawable.a1f1f60c);
        EmoticElement emotic13 = new EmoticElement(13, context);
        emotic13.setDrawableId(R.drawable.a1f1f60d);
        EmoticElement emotic14 = new EmoticElement(14, context);
        emotic14.setDrawableId(R.drawable.a1f1f60e);
        EmoticElement emotic15 = new EmoticElement(15, context);
        emotic15.setDrawableId(R.drawable.a1f1f60f);
        EmoticElement emotic16 = new EmoticElement(16, context);
        emotic16.setDrawableId(R.drawable.a1f1f617);
        EmoticElement emotic17 = new EmoticElement(17, context);
        emotic17.setDrawableId(R.drawable.a1f1f61a);
        EmoticElement emotic18 = new EmoticElement(18, context);
        emotic18.setDrawableId(R.drawable.a1f1f61b);
        EmoticElement emotic19 = new EmoticElement(19, context);
        emotic19.setDrawableId(R.drawable.a1f1f61c);
        EmoticElement emotic20 = new EmoticElement(20, context);
        emotic20.setDrawableId(R.drawable.a1f1f61d);
        EmoticElement emotic21 = new EmoticElement(21, context);
        emotic21.setDrawableId(R.drawable.a1f1f61e);
        EmoticElement emotic22 = new EmoticElement(22, context);
        emotic22.setDrawableId(R.drawable.a1f1f61f);
        EmoticElement emotic23 = new EmoticElement(23, context);
        emotic23.setDrawableId(R.drawable.a1f1f62a);
        EmoticElement emotic24 = new EmoticElement(24, context);
        emotic24.setDrawableId(R.drawable.a1f1f62b);
        EmoticElement emotic25 = new EmoticElement(25, context);
        emotic25.setDrawableId(R.drawable.a1f1f62c);
        EmoticElement emotic26 = new EmoticElement(26, context);
        emotic26.setDrawableId(R.drawable.a1f1f62d);
        EmoticElement emotic27 = new EmoticElement(27, context);
        emotic27.setDrawableId(R.drawable.a1f1f62e);
        EmoticElement emotic28 = new EmoticElement(28, context);
        emotic28.setDrawableId(R.drawable.a1f1f62f);
        EmoticElement emotic29 = new EmoticElement(29, context);
        // emotic29 (id 29) is added at index 36, right after emotic16, which puts it ahead of ids
        // 17 to 28.
        emotic29.setDrawableId(R.drawable.a1f618);
        EmoticElement emotic30 = new EmoticElement(30, context);
        emotic30.setDrawableId(R.drawable.a1f624);
        EmoticElement emotic31 = new EmoticElement(31, context);
        emotic31.setDrawableId(R.drawable.a1f625);
        EmoticElement emotic32 = new EmoticElement(32, context);
        emotic32.setDrawableId(R.drawable.a1f631);
        EmoticElement emotic33 = new EmoticElement(33, context);
        emotic33.setDrawableId(R.drawable.a1f632);
        EmoticElement emotic34 = new EmoticElement(34, context);
        emotic34.setDrawableId(R.drawable.a1f633);
        EmoticElement emotic35 = new EmoticElement(35, context);
        emotic35.setDrawableId(R.drawable.a1f619);
        EmoticElement emotic36 = new EmoticElement(36, context);
        emotic36.setDrawableId(R.drawable.a1f620);
        EmoticElement emotic37 = new EmoticElement(37, context);
        emotic37.setDrawableId(R.drawable.a1f621);
        EmoticElement emotic38 = new EmoticElement(38, context);
        emotic38.setDrawableId(R.drawable.a1f622);
        EmoticElement emotic39 = new EmoticElement(39, context);
        emotic39.setDrawableId(R.drawable.a1f628);
        EmoticElement emotic40 = new EmoticElement(40, context);
        emotic40.setDrawableId(R.drawable.a1f629);
        EmoticElement emotic41 = new EmoticElement(41, context);
        emotic41.setDrawableId(R.drawable.a1f630);
        // emotic42 (id 42) is added at index 77, between emotic55 and emotic56, well after ids 43
        // and 44.
        EmoticElement emotic42 = new EmoticElement(42, context);
        emotic42.setDrawableId(R.drawable.a1f634);
        EmoticElement emotic43 = new EmoticElement(43, context);
        emotic43.setDrawableId(R.drawable.a1f635);
        EmoticElement emotic44 = new EmoticElement(44, context);
        emotic44.setDrawableId(R.drawable.a1f637);
        // emotic46 is added at index 56, between emotic35 and emotic36. emotic47 on the next line
        // goes to index 43, between emotic22 and emotic23.
        EmoticElement emotic46 = new EmoticElement(46, context);
        emotic46.setDrawableId(R.drawable.a1f644);
        EmoticElement emotic47 = new EmoticElement(47, context);
        emotic47.setDrawableId(R.drawable.a2639);
        EmoticElement emotic48 = new EmoticElement(48, context);
        emotic48.setDrawableId(R.drawable.a1f910);
        EmoticElement emotic49 = new EmoticElement(49, context);
        emotic49.setDrawableId(R.drawable.a1f911);
        EmoticElement emotic50 = new EmoticElement(50, context);
        emotic50.setDrawableId(R.drawable.a1f912);
        EmoticElement emotic51 = new EmoticElement(51, context);
        emotic51.setDrawableId(R.drawable.a1f913);
        // emotic52 is the second face after the 80-to-99 block, at index 21, right after emotic1
        // and before emotic2.
        EmoticElement emotic52 = new EmoticElement(52, context);
        emotic52.setDrawableId(R.drawable.a1f914);
        EmoticElement emotic53 = new EmoticElement(53, context);
        emotic53.setDrawableId(R.drawable.a1f915);
        EmoticElement emotic54 = new EmoticElement(54, context);
        emotic54.setDrawableId(R.drawable.a1f616);
        EmoticElement emotic55 = new EmoticElement(55, context);
        emotic55.setDrawableId(R.drawable.a1f927);
        EmoticElement emotic56 = new EmoticElement(56, context);
        emotic56.setDrawableId(R.drawable.a1f4a4);
        EmoticElement emotic57 = new EmoticElement(57, context);
        emotic57.setDrawableId(R.drawable.a1f4a9);
        EmoticElement emotic58 = new EmoticElement(58, context);
        emotic58.setDrawableId(R.drawable.a1f47a);
        EmoticElement emotic59 = new EmoticElement(59, context);
        emotic59.setDrawableId(R.drawable.a1f47f);
        EmoticElement emotic60 = new EmoticElement(60, context);
        emotic60.setDrawableId(R.drawable.a1f47b);
        EmoticElement emotic61 = new EmoticElement(61, context);
        emotic61.setDrawableId(R.drawable.a1f47d);
        EmoticElement emotic62 = new EmoticElement(62, context);
        emotic62.setDrawableId(R.drawable.a1f63a);
        EmoticElement emotic63 = new EmoticElement(63, context);
        emotic63.setDrawableId(R.drawable.a1f63b);
        EmoticElement emotic64 = new EmoticElement(64, context);
        emotic64.setDrawableId(R.drawable.a1f63c);
        EmoticElement emotic65 = new EmoticElement(65, context);
        emotic65.setDrawableId(R.drawable.a1f63d);
        EmoticElement emotic66 = new EmoticElement(66, context);
        emotic66.setDrawableId(R.drawable.a1f63e);
        EmoticElement emotic67 = new EmoticElement(67, context);
        emotic67.setDrawableId(R.drawable.a1f63f);
        EmoticElement emotic68 = new EmoticElement(68, context);
        emotic68.setDrawableId(R.drawable.a1f638);
        EmoticElement emotic69 = new EmoticElement(69, context);
        emotic69.setDrawableId(R.drawable.a1f639);
        EmoticElement emotic70 = new EmoticElement(70, context);
        emotic70.setDrawableId(R.drawable.a1f640);
        EmoticElement emotic71 = new EmoticElement(71, context);
        // emotic71 to emotic74 are split across the add sequence. emotic72 goes at index 68,
        // followed by 75, 76 and 77, while emotic71, 73 and 74 take indices 84 to 86, just before
        // the run of ids 62 to 70.
        emotic71.setDrawableId(R.drawable.a1f916);
        EmoticElement emotic72 = new EmoticElement(72, context);
        emotic72.setDrawableId(R.drawable.a1f920);
        EmoticElement emotic73 = new EmoticElement(73, context);
        emotic73.setDrawableId(R.drawable.a1f921);
        EmoticElement emotic74 = new EmoticElement(74, context);
        emotic74.setDrawableId(R.drawable.a1f922);
        EmoticElement emotic75 = new EmoticElement(75, context);
        emotic75.setDrawableId(R.drawable.a1f923);
        EmoticElement emotic76 = new EmoticElement(76, context);
        emotic76.setDrawableId(R.drawable.a1f924);
        EmoticElement emotic77 = new EmoticElement(77, context);
        emotic77.setDrawableId(R.drawable.a1f925);
        // Ids jump from 77 to 80 for this block, which runs through 99. The next id, 100, is the
        // first shape id, so this list has no room left above 99 without sharing ids with
        // generarListaShapes.
        EmoticElement emotic80 = new EmoticElement(80, context);
        // emotic80 is the first face added, at index 0. The 20 elements from here to emotic99 fill
        // the front of the palette.
        emotic80.setDrawableId(R.drawable.az1);
        EmoticElement emotic81 = new EmoticElement(81, context);
        emotic81.setDrawableId(R.drawable.az2);
        EmoticElement emotic82 = new EmoticElement(82, context);
        emotic82.setDrawableId(R.drawable.az3);
        EmoticElement emotic83 = new EmoticElement(83, context);
        emotic83.setDrawableId(R.drawable.az4);
        EmoticElement emotic84 = new EmoticElement(84, context);
        emotic84.setDrawableId(R.drawable.az5);
        EmoticElement emotic85 = new EmoticElement(85, context);
        emotic85.setDrawableId(R.drawable.az6);
        EmoticElement emotic86 = new EmoticElement(86, context);
        emotic86.setDrawableId(R.drawable.az7);
        EmoticElement emotic87 = new EmoticElement(87, context);
        emotic87.setDrawableId(R.drawable.az8);
        EmoticElement emotic88 = new EmoticElement(88, context);
        emotic88.setDrawableId(R.drawable.az9);
        EmoticElement emotic89 = new EmoticElement(89, context);
        emotic89.setDrawableId(R.drawable.az10);
        EmoticElement emotic90 = new EmoticElement(90, context);
        emotic90.setDrawableId(R.drawable.az11);
        EmoticElement emotic91 = new EmoticElement(91, context);
        emotic91.setDrawableId(R.drawable.az12);
        EmoticElement emotic92 = new EmoticElement(92, context);
        emotic92.setDrawableId(R.drawable.az13);
        EmoticElement emotic93 = new EmoticElement(93, context);
        emotic93.setDrawableId(R.drawable.az14);
        EmoticElement emotic94 = new EmoticElement(94, context);
        emotic94.setDrawableId(R.drawable.az15);
        EmoticElement emotic95 = new EmoticElement(95, context);
        emotic95.setDrawableId(R.drawable.az16);
        EmoticElement emotic96 = new EmoticElement(96, context);
        emotic96.setDrawableId(R.drawable.az17);
        EmoticElement emotic97 = new EmoticElement(97, context);
        emotic97.setDrawableId(R.drawable.az18);
        EmoticElement emotic98 = new EmoticElement(98, context);
        emotic98.setDrawableId(R.drawable.az19);
        EmoticElement emotic99 = new EmoticElement(99, context);
        emotic99.setDrawableId(R.drawable.az20);

        // List order follows this add sequence, not id order. Ids 80 to 99 fill indices 0 to 19.
        // Then id 1 is at index 20 and id 52 at index 21. Inserting an element here shifts the
        // index of everything after it.
        miLista.add(emotic80);
        // For indices 0 to 19 the id is 80 plus the index, because ids 80 to 99 are added in
        // order. For example, index 5 holds emotic85. That rule stops at index 20.
        miLista.add(emotic81);
        miLista.add(emotic82);
        miLista.add(emotic83);
        miLista.add(emotic84);
        miLista.add(emotic85);
        miLista.add(emotic86);
        miLista.add(emotic87);
        miLista.add(emotic88);
        miLista.add(emotic89);
        miLista.add(emotic90);
        miLista.add(emotic91);
        miLista.add(emotic92);
        miLista.add(emotic93);
        miLista.add(emotic94);
        miLista.add(emotic95);
        miLista.add(emotic96);
        miLista.add(emotic97);
        miLista.add(emotic98);
        miLista.add(emotic99);
        // Index 20 is emotic1 and index 21 is emotic52. From here on the id no longer follows from
        // the index.
        miLista.add(emotic1);
        miLista.add(emotic52);
        miLista.add(emotic2);
        miLista.add(emotic3);
        miLista.add(emotic4);
        miLista.add(emotic5);
        miLista.add(emotic6);
        miLista.add(emotic7);
        // Id 8 is skipped at this point, so emotic9 takes index 28 right after emotic7.
        miLista.add(emotic9);
        miLista.add(emotic10);
        miLista.add(emotic11);
        miLista.add(emotic12);
        miLista.add(emotic13);
        miLista.add(emotic14);
        miLista.add(emotic15);
        miLista.add(emotic16);
        miLista.add(emotic29);
        miLista.add(emotic17);
        miLista.add(emotic18);
        miLista.add(emotic19);
        miLista.add(emotic20);
        miLista.add(emotic21);
        miLista.add(emotic22);
        miLista.add(emotic47);
        miLista.add(emotic23);
        miLista.add(emotic24);
        miLista.add(emotic25);
        miLista.add(emotic26);
        miLista.add(emotic27);
        miLista.add(emotic28);
        miLista.add(emotic30);
        miLista.add(emotic31);
        miLista.add(emotic32);
        miLista.add(emotic33);
        miLista.add(emotic34);
        miLista.add(emotic35);
        miLista.add(emotic46);
        miLista.add(emotic36);
        // emotic8 is added here at index 58, between emotic36 and emotic37.
        miLista.add(emotic8);
        miLista.add(emotic37);
        miLista.add(emotic38);
        miLista.add(emotic39);
        miLista.add(emotic40);
        miLista.add(emotic41);
        miLista.add(emotic43);
        miLista.add(emotic44);
        miLista.add(emotic48);
        miLista.add(emotic49);
        // emotic72 and ids 75 to 77 take indices 68 to 71, before emotic50 and emotic51 at 72 and
        // 73.
        miLista.add(emotic72);
        miLista.add(emotic75);
        miLista.add(emotic76);
        miLista.add(emotic77);
        miLista.add(emotic50);
        miLista.add(emotic51);
        miLista.add(emotic53);
        miLista.add(emotic54);
        miLista.add(emotic55);
        miLista.add(emotic42);
        miLista.add(emotic56);
        miLista.add(emotic57);
        miLista.add(emotic58);
        miLista.add(emotic59);
        miLista.add(emotic60);
        miLista.add(emotic61);
        miLista.add(emotic71);
        miLista.add(emotic73);
        miLista.add(emotic74);
        miLista.add(emotic62);
        miLista.add(emotic63);
        miLista.add(emotic64);
        miLista.add(emotic65);
        miLista.add(emotic66);
        miLista.add(emotic67);
        miLista.add(emotic68);
        miLista.add(emotic69);
        // This is the 96th and last add, so emotic70 is at index 95. Ids 62 to 70 fill indices 87
        // to 95 in order.
        miLista.add(emotic70);

		
		// The caller gets 96 faces with ids 1 to 44, 46 to 77 and 80 to 99. None of them has had
		// setShape called in this method.
		return miLista;
	}
}

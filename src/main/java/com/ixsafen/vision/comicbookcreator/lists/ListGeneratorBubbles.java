/*
 * Builds a catalogue of 124 sticker entries as a new list of EmoticElement objects. Each entry is
 * built from the given Context and gets a numeric id and a drawable resource. The only other input
 * is isPro, which is inverted once into isPurschaseNeeded and passed to setProVector on most of
 * the balloon entries, so that single boolean sets the flag on all of them together. The work runs
 * in two phases: every element is first created and set up, then appended in a hand-picked order
 * that differs from the creation order, and that append order alone decides each entry's position.
 * No state is kept between calls, because every call makes new elements and a new list.
 */
package com.ixsafen.vision.comicbookcreator.lists;

import android.content.Context;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the static factory below: there are no fields and no instance state, so nothing has
 * to be built or set up before the method is called.
 */
public class ListGeneratorBubbles {

	/**
	 * Returns 124 entries, and each element created here is added exactly once. Their ids are all
	 * distinct, spread between 16 and 224 with gaps. 95 entries are passed setProVector(!isPro);
	 * the other 29 never get that call, so their flag keeps whatever the EmoticElement constructor
	 * leaves. These 29 are the stick, zBaloon and stickBubble elements plus stickBaloon52 to 56
	 * and 63 to 66. For example, isPro false gives stickBaloon1 setProVector(true), and isPro true
	 * gives it setProVector(false).
	 */
	public static List<EmoticElement> generarListaBubbles(Context context, boolean isPro){
		
		// Inverted once so every setProVector call below passes the same value. A true isPro
		// yields false and a false isPro yields true, so changing this one line flips all 95
		// flagged entries at once.
		boolean isPurschaseNeeded = !isPro;
		// ArrayList keeps insertion order, which the add calls at the end depend on. A new list is
		// made on each call, so the caller can change it without affecting later calls.
		List<EmoticElement> listaSalida = new ArrayList<EmoticElement>();
		
		// Each object is built from the context and then given its drawable; building an element
		// does not put it in the list. None of the elements in this first group gets setProVector,
		// so isPro never changes them.
		EmoticElement stick16 = new EmoticElement(16, context);
		stick16.setDrawableId(R.drawable.comic16_2);
		EmoticElement stick20 = new EmoticElement(20, context);
		stick20.setDrawableId(R.drawable.comic20_2);
		EmoticElement stick21 = new EmoticElement(21, context);
		stick21.setDrawableId(R.drawable.comic21_2);
		EmoticElement stick22 = new EmoticElement(22, context);
		stick22.setDrawableId(R.drawable.comic22_2);
		EmoticElement stick23 = new EmoticElement(23, context);
		stick23.setDrawableId(R.drawable.comic23_2);
		EmoticElement stick30 = new EmoticElement(30, context);
		stick30.setDrawableId(R.drawable.comic30_2);
		
		// These use ids 41 to 43 with the ballon5 to ballon7 drawables; the suffix in the resource
		// name does not match the id, so neither can be worked out from the other.
		EmoticElement stick41 = new EmoticElement(41, context);
		stick41.setDrawableId(R.drawable.ballon5);
		EmoticElement stick42 = new EmoticElement(42, context);
		stick42.setDrawableId(R.drawable.ballon6);
		EmoticElement stick43 = new EmoticElement(43, context);
		stick43.setDrawableId(R.drawable.ballon7);

        //Z
        EmoticElement zBaloon1 = new EmoticElement(75, context);
        zBaloon1.setDrawableId(R.drawable.z_baloon1);
        // Same pattern of id first, drawable second; the two z elements are later appended
        // together, right after the stick group.
        EmoticElement zBaloon2 = new EmoticElement(76, context);
        zBaloon2.setDrawableId(R.drawable.z_baloon2);
		
		// These ids do not follow the variable suffixes: stickBubble11 takes 77, stickBubble14
		// takes 78, stickBubble12 takes 79 and stickBubble13 takes 90. Treat the id as the
		// element's identity and keep it distinct when adding entries; the list order is set
		// separately further down.
		EmoticElement stickBubble11 = new EmoticElement(77, context);
		stickBubble11.setDrawableId(R.drawable.stick_bubble11);
		EmoticElement stickBubble14 = new EmoticElement(78, context);
		stickBubble14.setDrawableId(R.drawable.stick_bubble14);
		EmoticElement stickBubble12 = new EmoticElement(79, context);
		stickBubble12.setDrawableId(R.drawable.stick_bubble12);
		EmoticElement stickBubble13 = new EmoticElement(90, context);
		stickBubble13.setDrawableId(R.drawable.stick_bubble13);
		
		// Ids 112 to 115 run without a break, and these four are the last entries appended to the
		// list.
		EmoticElement stickBubble2 = new EmoticElement(112, context);
		stickBubble2.setDrawableId(R.drawable.stick_bubble2);
		EmoticElement stickBubble3 = new EmoticElement(113, context);
		stickBubble3.setDrawableId(R.drawable.stick_bubble3);
		EmoticElement stickBubble4 = new EmoticElement(114, context);
		stickBubble4.setDrawableId(R.drawable.stick_bubble4);
		EmoticElement stickBubble5 = new EmoticElement(115, context);
		stickBubble5.setDrawableId(R.drawable.stick_bubble5);
		
		// Takes id 116 and the comicasset3 drawable. It is appended between stickBubble12 and
		// stickBubble13, not next to stickBubble2 to 5.
		EmoticElement stickBubble3bis = new EmoticElement(116, context);
		stickBubble3bis.setDrawableId(R.drawable.comicasset3);
		
		// From here on, each balloon gets its drawable and then the shared flag. The ids climb by
		// one: stickBaloon1 is 120, so stickBaloon n is 119 plus n, up to stickBaloon37 at 156.
		EmoticElement stickBaloon1 = new EmoticElement(120, context);
		stickBaloon1.setDrawableId(R.drawable.stick_baloon_apro1);
		// This call is the only link between an element and isPro; without it the element keeps
		// its constructor default whatever isPro is.
		stickBaloon1.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon2 = new EmoticElement(121, context);
		stickBaloon2.setDrawableId(R.drawable.stick_baloon_apro2);
		stickBaloon2.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon3 = new EmoticElement(122, context);
		stickBaloon3.setDrawableId(R.drawable.stick_baloon_apro3);
		stickBaloon3.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon4 = new EmoticElement(123, context);
		stickBaloon4.setDrawableId(R.drawable.stick_baloon_apro4);
		stickBaloon4.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon5 = new EmoticElement(124, context);
		stickBaloon5.setDrawableId(R.drawable.stick_baloon_apro5);
		stickBaloon5.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon6 = new EmoticElement(125, context);
		stickBaloon6.setDrawableId(R.drawable.stick_baloon_apro6);
		stickBaloon6.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon7 = new EmoticElement(126, context);
		stickBaloon7.setDrawableId(R.drawable.stick_baloon_apro7);
		stickBaloon7.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon8 = new EmoticElement(127, context);
		stickBaloon8.setDrawableId(R.drawable.stick_baloon_apro8);
		stickBaloon8.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon9 = new EmoticElement(128, context);
		stickBaloon9.setDrawableId(R.drawable.stick_baloon_apro9);
		stickBaloon9.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon10 = new EmoticElement(129, context);
		stickBaloon10.setDrawableId(R.drawable.stick_baloon_apro10);
		stickBaloon10.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon11 = new EmoticElement(130, context);
		// The resource names change from the stick_baloon_apro prefix to stick_baloon_pro here.
		// The id sequence carries on unbroken at 130, so only the resource naming changes.
		stickBaloon11.setDrawableId(R.drawable.stick_baloon_pro11);
		stickBaloon11.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon12 = new EmoticElement(131, context);
		stickBaloon12.setDrawableId(R.drawable.stick_baloon_pro12);
		stickBaloon12.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon13 = new EmoticElement(132, context);
		stickBaloon13.setDrawableId(R.drawable.stick_baloon_pro13);
		stickBaloon13.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon14 = new EmoticElement(133, context);
		stickBaloon14.setDrawableId(R.drawable.stick_baloon_pro14);
		stickBaloon14.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon15 = new EmoticElement(134, context);
		stickBaloon15.setDrawableId(R.drawable.stick_baloon_pro15);
		stickBaloon15.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon16 = new EmoticElement(135, context);
		stickBaloon16.setDrawableId(R.drawable.stick_baloon_pro16);
		stickBaloon16.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon17 = new EmoticElement(136, context);
		stickBaloon17.setDrawableId(R.drawable.stick_baloon_pro17);
		stickBaloon17.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon18 = new EmoticElement(137, context);
		stickBaloon18.setDrawableId(R.drawable.stick_baloon_pro18);
		stickBaloon18.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon19 = new EmoticElement(138, context);
		stickBaloon19.setDrawableId(R.drawable.stick_baloon_pro19);
		stickBaloon19.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon20 = new EmoticElement(139, context);
		stickBaloon20.setDrawableId(R.drawable.stick_baloon_pro20);
		stickBaloon20.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon21 = new EmoticElement(140, context);
		stickBaloon21.setDrawableId(R.drawable.stick_baloon_pro21);
		stickBaloon21.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon22 = new EmoticElement(141, context);
		stickBaloon22.setDrawableId(R.drawable.stick_baloon_pro22);
		stickBaloon22.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon23 = new EmoticElement(142, context);
		stickBaloon23.setDrawableId(R.drawable.stick_baloon_pro23);
		stickBaloon23.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon24 = new EmoticElement(143, context);
		stickBaloon24.setDrawableId(R.drawable.stick_baloon_pro24);
		stickBaloon24.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon25 = new EmoticElement(144, context);
		stickBaloon25.setDrawableId(R.drawable.stick_baloon_pro25);
		stickBaloon25.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon26 = new EmoticElement(145, context);
		stickBaloon26.setDrawableId(R.drawable.stick_baloon_pro26);
		stickBaloon26.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon27 = new EmoticElement(146, context);
		stickBaloon27.setDrawableId(R.drawable.stick_baloon_pro27);
		stickBaloon27.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon28 = new EmoticElement(147, context);
		stickBaloon28.setDrawableId(R.drawable.stick_baloon_pro28);
		stickBaloon28.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon29 = new EmoticElement(148, context);
		stickBaloon29.setDrawableId(R.drawable.stick_baloon_pro29);
		stickBaloon29.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon30 = new EmoticElement(149, context);
		stickBaloon30.setDrawableId(R.drawable.stick_baloon_pro30);
		stickBaloon30.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon31 = new EmoticElement(150, context);
		stickBaloon31.setDrawableId(R.drawable.stick_baloon_pro31);
		stickBaloon31.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon32 = new EmoticElement(151, context);
		stickBaloon32.setDrawableId(R.drawable.stick_baloon_pro32);
		stickBaloon32.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon33 = new EmoticElement(152, context);
		stickBaloon33.setDrawableId(R.drawable.stick_baloon_pro33);
		stickBaloon33.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon34 = new EmoticElement(153, context);
		stickBaloon34.setDrawableId(R.drawable.stick_baloon_pro34);
		stickBaloon34.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon35 = new EmoticElement(154, context);
		stickBaloon35.setDrawableId(R.drawable.stick_baloon_pro35);
		stickBaloon35.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon36 = new EmoticElement(155, context);
		stickBaloon36.setDrawableId(R.drawable.stick_baloon_pro36);
		stickBaloon36.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon37 = new EmoticElement(156, context);
		stickBaloon37.setDrawableId(R.drawable.stick_baloon_pro37);
		stickBaloon37.setProVector(isPurschaseNeeded);
		// The variable suffix jumps from 37 to 40 but the id does not: stickBaloon40 takes 157,
		// right after 156, and the run goes on to stickBaloon51 at 168.
		EmoticElement stickBaloon40 = new EmoticElement(157, context);
		stickBaloon40.setDrawableId(R.drawable.stick_baloon_pro40);
		stickBaloon40.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon41 = new EmoticElement(158, context);
		stickBaloon41.setDrawableId(R.drawable.stick_baloon_pro41);
		stickBaloon41.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon42 = new EmoticElement(159, context);
		stickBaloon42.setDrawableId(R.drawable.stick_baloon_pro42);
		stickBaloon42.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon43 = new EmoticElement(160, context);
		stickBaloon43.setDrawableId(R.drawable.stick_baloon_pro43);
		stickBaloon43.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon44 = new EmoticElement(161, context);
		stickBaloon44.setDrawableId(R.drawable.stick_baloon_pro44);
		stickBaloon44.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon45 = new EmoticElement(162, context);
		stickBaloon45.setDrawableId(R.drawable.stick_baloon_pro45);
		stickBaloon45.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon46 = new EmoticElement(163, context);
		stickBaloon46.setDrawableId(R.drawable.stick_baloon_pro46);
		stickBaloon46.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon47 = new EmoticElement(164, context);
		stickBaloon47.setDrawableId(R.drawable.stick_baloon_pro47);
		stickBaloon47.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon48 = new EmoticElement(165, context);
		stickBaloon48.setDrawableId(R.drawable.stick_baloon_pro48);
		stickBaloon48.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon49 = new EmoticElement(166, context);
		stickBaloon49.setDrawableId(R.drawable.stick_baloon_pro49);
		stickBaloon49.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon50 = new EmoticElement(167, context);
		stickBaloon50.setDrawableId(R.drawable.stick_baloon_pro50);
		stickBaloon50.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon51 = new EmoticElement(168, context);
		stickBaloon51.setDrawableId(R.drawable.stick_baloon_pro51);
		stickBaloon51.setProVector(isPurschaseNeeded);

        // Id 169 is not used, and stickBaloon52 starts at 170. The five entries stickBaloon52 to
        // 56, with ids 170 to 174, set only a drawable and never get setProVector, so isPro has no
        // effect on them. They are appended near the end with the bubble group, not with the other
        // balloons.
        EmoticElement stickBaloon52 = new EmoticElement(170, context);
        stickBaloon52.setDrawableId(R.drawable.stick_baloon_pro52);
        EmoticElement stickBaloon53 = new EmoticElement(171, context);
        stickBaloon53.setDrawableId(R.drawable.stick_baloon_pro53);
        EmoticElement stickBaloon54 = new EmoticElement(172, context);
        stickBaloon54.setDrawableId(R.drawable.stick_baloon_pro54);
        EmoticElement stickBaloon55 = new EmoticElement(173, context);
        stickBaloon55.setDrawableId(R.drawable.stick_baloon_pro55);
        EmoticElement stickBaloon56 = new EmoticElement(174, context);
        stickBaloon56.setDrawableId(R.drawable.stick_baloon_pro56);
        // The shared flag applies again from stickBaloon57, with id 175, through stickBaloon62,
        // with id 180.
        EmoticElement stickBaloon57 = new EmoticElement(175, context);
        stickBaloon57.setDrawableId(R.drawable.stick_baloon_pro57);
        stickBaloon57.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon58 = new EmoticElement(176, context);
        stickBaloon58.setDrawableId(R.drawable.stick_baloon_pro58);
        stickBaloon58.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon59 = new EmoticElement(177, context);
        stickBaloon59.setDrawableId(R.drawable.stick_baloon_pro59);
        stickBaloon59.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon60 = new EmoticElement(178, context);
        stickBaloon60.setDrawableId(R.drawable.stick_baloon_pro60);
        stickBaloon60.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon61 = new EmoticElement(179, context);
        stickBaloon61.setDrawableId(R.drawable.stick_baloon_pro61);
        stickBaloon61.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon62 = new EmoticElement(180, context);
        stickBaloon62.setDrawableId(R.drawable.stick_baloon_pro62);
        stickBaloon62.setProVector(isPurschaseNeeded);
        // stickBaloon63 to 66, with ids 181 to 184, again set only a drawable and never get
        // setProVector, like 52 to 56.
        EmoticElement stickBaloon63 = new EmoticElement(181, context);
        stickBaloon63.setDrawableId(R.drawable.stick_baloon_pro63);
        EmoticElement stickBaloon64 = new EmoticElement(182, context);
        stickBaloon64.setDrawableId(R.drawable.stick_baloon_pro64);
        EmoticElement stickBaloon65 = new EmoticElement(183, context);
        stickBaloon65.setDrawableId(R.drawable.stick_baloon_pro65);
        EmoticElement stickBaloon66 = new EmoticElement(184, context);
        stickBaloon66.setDrawableId(R.drawable.stick_baloon_pro66);
        // Flagged again from here: stickBaloon67 to 73 take ids 185 to 191.
        EmoticElement stickBaloon67 = new EmoticElement(185, context);
        stickBaloon67.setDrawableId(R.drawable.stick_baloon_pro67);
        stickBaloon67.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon68 = new EmoticElement(186, context);
        stickBaloon68.setDrawableId(R.drawable.stick_baloon_pro68);
        stickBaloon68.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon69 = new EmoticElement(187, context);
        stickBaloon69.setDrawableId(R.drawable.stick_baloon_pro69);
        stickBaloon69.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon70 = new EmoticElement(188, context);
        stickBaloon70.setDrawableId(R.drawable.stick_baloon_pro70);
        stickBaloon70.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon71 = new EmoticElement(189, context);
        stickBaloon71.setDrawableId(R.drawable.stick_baloon_pro71);
        stickBaloon71.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon72 = new EmoticElement(190, context);
        stickBaloon72.setDrawableId(R.drawable.stick_baloon_pro72);
        stickBaloon72.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon73 = new EmoticElement(191, context);
        stickBaloon73.setDrawableId(R.drawable.stick_baloon_pro73);
        stickBaloon73.setProVector(isPurschaseNeeded);
        // stickBaloon74 takes id 224, not the 192 its place in the sequence suggests;
        // stickBaloon75 takes 192 and the count goes on from there. Ids need not follow creation
        // order, only stay distinct.
        EmoticElement stickBaloon74 = new EmoticElement(224, context);
        stickBaloon74.setDrawableId(R.drawable.stick_baloon_pro74);
        stickBaloon74.setProVector(isPurschaseNeeded);
        // stickBaloon75 to 79 take ids 192 to 196, filling the slot that stickBaloon74 left.
        EmoticElement stickBaloon75 = new EmoticElement(192, context);
        stickBaloon75.setDrawableId(R.drawable.stick_baloon_pro75);
        stickBaloon75.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon76 = new EmoticElement(193, context);
        stickBaloon76.setDrawableId(R.drawable.stick_baloon_pro76);
        stickBaloon76.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon77 = new EmoticElement(194, context);
        stickBaloon77.setDrawableId(R.drawable.stick_baloon_pro77);
        stickBaloon77.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon78 = new EmoticElement(195, context);
        stickBaloon78.setDrawableId(R.drawable.stick_baloon_pro78);
        stickBaloon78.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon79 = new EmoticElement(196, context);
        stickBaloon79.setDrawableId(R.drawable.stick_baloon_pro79);
        stickBaloon79.setProVector(isPurschaseNeeded);
        // Despite the _2 and _22 suffixes, the ids from here to the end run without a break from
        // 197 to 223. For example, stickBaloon80_2 is 197, stickBaloon84 is 200, stickBaloon100_22
        // is 212 and stickBaloon104 is 216.
        EmoticElement stickBaloon80_2 = new EmoticElement(197, context);
        stickBaloon80_2.setDrawableId(R.drawable.stick_baloon_pro80_2);
        stickBaloon80_2.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon82_2 = new EmoticElement(198, context);
        stickBaloon82_2.setDrawableId(R.drawable.stick_baloon_pro82_2);
        stickBaloon82_2.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon83_2 = new EmoticElement(199, context);
        stickBaloon83_2.setDrawableId(R.drawable.stick_baloon_pro83_2);
        stickBaloon83_2.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon84 = new EmoticElement(200, context);
        stickBaloon84.setDrawableId(R.drawable.stick_baloon_pro84);
        stickBaloon84.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon85 = new EmoticElement(201, context);
        stickBaloon85.setDrawableId(R.drawable.stick_baloon_pro85);
        stickBaloon85.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon86 = new EmoticElement(202, context);
        stickBaloon86.setDrawableId(R.drawable.stick_baloon_pro86);
        stickBaloon86.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon87 = new EmoticElement(203, context);
        stickBaloon87.setDrawableId(R.drawable.stick_baloon_pro87);
        stickBaloon87.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon90 = new EmoticElement(204, context);
        stickBaloon90.setDrawableId(R.drawable.stick_baloon_pro90);
        stickBaloon90.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon91 = new EmoticElement(205, context);
        stickBaloon91.setDrawableId(R.drawable.stick_baloon_pro91);
        stickBaloon91.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon92 = new EmoticElement(206, context);
        stickBaloon92.setDrawableId(R.drawable.stick_baloon_pro92);
        stickBaloon92.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon93 = new EmoticElement(207, context);
        stickBaloon93.setDrawableId(R.drawable.stick_baloon_pro93);
        stickBaloon93.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon94 = new EmoticElement(208, context);
        stickBaloon94.setDrawableId(R.drawable.stick_baloon_pro94);
        stickBaloon94.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon95 = new EmoticElement(209, context);
        stickBaloon95.setDrawableId(R.drawable.stick_baloon_pro95);
        stickBaloon95.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon96 = new EmoticElement(210, context);
        stickBaloon96.setDrawableId(R.drawable.stick_baloon_pro96);
        stickBaloon96.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon97 = new EmoticElement(211, context);
        stickBaloon97.setDrawableId(R.drawable.stick_baloon_pro97);
        stickBaloon97.setProVector(isPurschaseNeeded);
        // The _22 suffix appears only in the variable and resource names; the ids carry on the run
        // at 212 to 215, and all four entries are flagged like their neighbours.
        EmoticElement stickBaloon100_22 = new EmoticElement(212, context);
        stickBaloon100_22.setDrawableId(R.drawable.stick_baloon_pro100_22);
        stickBaloon100_22.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon101_22 = new EmoticElement(213, context);
        stickBaloon101_22.setDrawableId(R.drawable.stick_baloon_pro101_22);
        stickBaloon101_22.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon102_22 = new EmoticElement(214, context);
        stickBaloon102_22.setDrawableId(R.drawable.stick_baloon_pro102_22);
        stickBaloon102_22.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon103_22 = new EmoticElement(215, context);
        stickBaloon103_22.setDrawableId(R.drawable.stick_baloon_pro103_22);
        stickBaloon103_22.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon104 = new EmoticElement(216, context);
        stickBaloon104.setDrawableId(R.drawable.stick_baloon_pro104);
        stickBaloon104.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon105 = new EmoticElement(217, context);
        stickBaloon105.setDrawableId(R.drawable.stick_baloon_pro105);
        stickBaloon105.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon106 = new EmoticElement(218, context);
        stickBaloon106.setDrawableId(R.drawable.stick_baloon_pro106);
        stickBaloon106.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon107 = new EmoticElement(219, context);
        stickBaloon107.setDrawableId(R.drawable.stick_baloon_pro107);
        stickBaloon107.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon108 = new EmoticElement(220, context);
        stickBaloon108.setDrawableId(R.drawable.stick_baloon_pro108);
        stickBaloon108.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon109 = new EmoticElement(221, context);
        stickBaloon109.setDrawableId(R.drawable.stick_baloon_pro109);
        stickBaloon109.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon110 = new EmoticElement(222, context);
        stickBaloon110.setDrawableId(R.drawable.stick_baloon_pro110);
        stickBaloon110.setProVector(isPurschaseNeeded);
        // Last element created. It has id 223, and the largest id in the list is 224, held by
        // stickBaloon74.
        EmoticElement stickBaloon111 = new EmoticElement(223, context);
        stickBaloon111.setDrawableId(R.drawable.stick_baloon_pro111);
        stickBaloon111.setProVector(isPurschaseNeeded);

        // The append phase starts here. Each entry's place in the returned list comes only from
        // these calls, not from its id or when it was created. The first four places go to
        // stickBaloon108 to 111, so index 0 holds id 220.
        listaSalida.add(stickBaloon108);
        listaSalida.add(stickBaloon109);
        listaSalida.add(stickBaloon110);
        listaSalida.add(stickBaloon111);

        // Places 4 to 22 take the _2, _22 and 84 to 97 entries, not in id order. For example,
        // stickBaloon90 to 93 (ids 204 to 207) come after the _22 entries (ids 212 to 215), and 84
        // and 86 close the block.
        listaSalida.add(stickBaloon80_2);
        listaSalida.add(stickBaloon82_2);
        listaSalida.add(stickBaloon83_2);
        listaSalida.add(stickBaloon85);
        listaSalida.add(stickBaloon87);
        listaSalida.add(stickBaloon94);
        listaSalida.add(stickBaloon95);
        listaSalida.add(stickBaloon96);
        listaSalida.add(stickBaloon97);
        listaSalida.add(stickBaloon100_22);
        listaSalida.add(stickBaloon101_22);
        listaSalida.add(stickBaloon102_22);
        listaSalida.add(stickBaloon103_22);
        listaSalida.add(stickBaloon90);
        listaSalida.add(stickBaloon91);
        listaSalida.add(stickBaloon92);
        listaSalida.add(stickBaloon93);
        listaSalida.add(stickBaloon84);
        listaSalida.add(stickBaloon86);

        // Places 23 to 47 hold 25 entries: stickBaloon40 to 47, then 71 to 79, then 48 to 51, then
        // 104 to 107.
        listaSalida.add(stickBaloon40);
        listaSalida.add(stickBaloon41);
        listaSalida.add(stickBaloon42);
        listaSalida.add(stickBaloon43);
        listaSalida.add(stickBaloon44);
        listaSalida.add(stickBaloon45);
        listaSalida.add(stickBaloon46);
        listaSalida.add(stickBaloon47);
        listaSalida.add(stickBaloon71);
        listaSalida.add(stickBaloon72);
        listaSalida.add(stickBaloon73);
        // In this block stickBaloon74 (id 224) comes before 76 and 78, with 75, 77 and 79 after
        // them, so the order runs 74, 76, 78, 75, 77, 79.
        listaSalida.add(stickBaloon74);
        listaSalida.add(stickBaloon76);
        listaSalida.add(stickBaloon78);
        listaSalida.add(stickBaloon75);
        listaSalida.add(stickBaloon77);
        listaSalida.add(stickBaloon79);
        // stickBaloon48 to 51 are appended after the 71 to 79 run, not straight after 47, so they
        // are split from the 40 to 47 entries.
        listaSalida.add(stickBaloon48);
        listaSalida.add(stickBaloon49);
        listaSalida.add(stickBaloon50);
        listaSalida.add(stickBaloon51);
        listaSalida.add(stickBaloon104);
        listaSalida.add(stickBaloon105);
        listaSalida.add(stickBaloon106);
        listaSalida.add(stickBaloon107);
		
		// Places 48 to 98 hold 51 entries. The earliest balloons, ids 120 to 156, begin with 19 to
		// 27, then 32 to 37, then 28 to 31; stickBaloon1 to 18 follow in mixed order.
		listaSalida.add(stickBaloon19);
		listaSalida.add(stickBaloon20);
		listaSalida.add(stickBaloon21);
		listaSalida.add(stickBaloon22);
		listaSalida.add(stickBaloon23);
		listaSalida.add(stickBaloon24);
		listaSalida.add(stickBaloon25);
		listaSalida.add(stickBaloon26);
		listaSalida.add(stickBaloon27);
		listaSalida.add(stickBaloon32);
		listaSalida.add(stickBaloon33);
		listaSalida.add(stickBaloon34);
		listaSalida.add(stickBaloon35);
		listaSalida.add(stickBaloon36);
		listaSalida.add(stickBaloon37);
		listaSalida.add(stickBaloon28);
		listaSalida.add(stickBaloon29);
		listaSalida.add(stickBaloon30);
		listaSalida.add(stickBaloon31);
		// stickBaloon1 to 18 come in this order: 1, 2, 15, 18, 3, 4, 8, 10, 14, 16, 5, 6, 7, 9,
		// 11, 12, 13, 17. To move an entry, move its add call, not its creation.
		listaSalida.add(stickBaloon1);
		listaSalida.add(stickBaloon2);
		listaSalida.add(stickBaloon15);
		listaSalida.add(stickBaloon18);
		listaSalida.add(stickBaloon3);
		listaSalida.add(stickBaloon4);
		listaSalida.add(stickBaloon8);
		listaSalida.add(stickBaloon10);
		listaSalida.add(stickBaloon14);
		listaSalida.add(stickBaloon16);
		listaSalida.add(stickBaloon5);
		listaSalida.add(stickBaloon6);
		listaSalida.add(stickBaloon7);
		listaSalida.add(stickBaloon9);
		listaSalida.add(stickBaloon11);
		listaSalida.add(stickBaloon12);
		listaSalida.add(stickBaloon13);
		listaSalida.add(stickBaloon17);
		// stickBaloon57 to 70 go in as groups in the order 59 to 62, 57 and 58, 67 to 70, then 63
		// to 66. The block therefore ends with the four entries that carry no flag.
		listaSalida.add(stickBaloon59);
		listaSalida.add(stickBaloon60);
		listaSalida.add(stickBaloon61);
		listaSalida.add(stickBaloon62);
		listaSalida.add(stickBaloon57);
		listaSalida.add(stickBaloon58);
		listaSalida.add(stickBaloon67);
		listaSalida.add(stickBaloon68);
		listaSalida.add(stickBaloon69);
		listaSalida.add(stickBaloon70);
		listaSalida.add(stickBaloon63);
		listaSalida.add(stickBaloon64);
		listaSalida.add(stickBaloon65);
		listaSalida.add(stickBaloon66);
		
		// Places 99 to 107 take the plain stick group in the order 20, 16, 21, 30, 22, 23, then 41
		// to 43, none of them flagged.
		listaSalida.add(stick20);
		listaSalida.add(stick16);
		listaSalida.add(stick21);
		listaSalida.add(stick30);
		listaSalida.add(stick22);
		listaSalida.add(stick23);
		listaSalida.add(stick41);
		listaSalida.add(stick42);
		listaSalida.add(stick43);
		
		// Places 108 to 119 hold the two z elements and the bubble stickers, then the five
		// unflagged stickBaloon52 to 56. stickBubble3bis sits between stickBubble12 and
		// stickBubble13.
		listaSalida.add(zBaloon1);
		listaSalida.add(zBaloon2);
		listaSalida.add(stickBubble11);
		listaSalida.add(stickBubble14);
		listaSalida.add(stickBubble12);
		listaSalida.add(stickBubble3bis);
		listaSalida.add(stickBubble13);
		listaSalida.add(stickBaloon52);
		listaSalida.add(stickBaloon53);
		listaSalida.add(stickBaloon54);
		listaSalida.add(stickBaloon55);
		listaSalida.add(stickBaloon56);
		
		// Places 120 to 123 are stickBubble2 to 5, so the last entry has id 115.
		listaSalida.add(stickBubble2);
		listaSalida.add(stickBubble3);
		listaSalida.add(stickBubble4);
		listaSalida.add(stickBubble5);
		// The list holds 124 entries. None is null, since each variable holds a newly built
		// object, and none is repeated, since each variable is added once. The caller holds the
		// only reference to the list.
		return listaSalida;
		
	}
}

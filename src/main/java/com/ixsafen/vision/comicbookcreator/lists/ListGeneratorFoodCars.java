/*
 * Builds two lists of EmoticElement objects, one in generarListaFood and one in generarListaCars.
 * Each element is constructed from an integer and the Context, then given a drawable resource id
 * through setDrawableId. Both methods are static and share no state, so every call allocates a
 * fresh ArrayList holding freshly built elements, and a caller may reorder or trim the result
 * without affecting later calls. The Context is only forwarded to each constructor. The order of
 * the add calls alone decides the order of the returned list; it does not follow creation order or
 * the integers.
 */
package com.ixsafen.vision.comicbookcreator.lists;

import android.content.Context;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields. The food list uses integers from 200 to 286 and the
 * cars list uses 300 to 337, so no integer is shared between the two lists.
 */
public class ListGeneratorFoodCars {

    /**
     * Returns 86 elements: every element created below is added exactly once, and no two share an
     * integer. The integers run from 200 to 286, and 265 is not used. An element's index has no
     * fixed link to its integer or variable name: ei4 (203) lands at index 0, while ei1 (200) only
     * reaches index 32. To add a new item, create it, set its drawable and insert an add call at
     * the wanted point; an element that is created but never added is simply dropped.
     */
    public static List<EmoticElement> generarListaFood(Context context) {
        List<EmoticElement> list = new ArrayList<>();

        // First block, ei1 to ei3, with integers 200 to 202. They are added only after ei38, so
        // they sit at indexes 32 to 34 rather than at the start.
        EmoticElement ei1 = new EmoticElement(200, context);
        ei1.setDrawableId(R.drawable.a1f32d);
        EmoticElement ei2 = new EmoticElement(201, context);
        ei2.setDrawableId(R.drawable.a1f32e);
        EmoticElement ei3 = new EmoticElement(202, context);
        ei3.setDrawableId(R.drawable.a1f32f);

        // The block continues at 203. ei7 and ei8 take 207 and 208 while ei9 takes 206, so in the
        // add order ei7, ei8, ei9 the integer 206 comes after 208, at index 5.
        EmoticElement ei4 = new EmoticElement(203, context);
        ei4.setDrawableId(R.drawable.a1f33a);
        EmoticElement ei5 = new EmoticElement(204, context);
        ei5.setDrawableId(R.drawable.a1f33b);
        EmoticElement ei6 = new EmoticElement(205, context);
        ei6.setDrawableId(R.drawable.a1f33c);
        EmoticElement ei7 = new EmoticElement(207, context);
        ei7.setDrawableId(R.drawable.a1f33e);
        EmoticElement ei8 = new EmoticElement(208, context);
        ei8.setDrawableId(R.drawable.a1f33f);
        EmoticElement ei9 = new EmoticElement(206, context);
        ei9.setDrawableId(R.drawable.a1f33d);

        // ei10 to ei25 run in step from 209 to 224. After ei25 the integers jump to 272 for ei26
        // to ei40, and they resume at 225 with ei41.
        EmoticElement ei10 = new EmoticElement(209, context);
        ei10.setDrawableId(R.drawable.a1f344);
        EmoticElement ei11 = new EmoticElement(210, context);
        ei11.setDrawableId(R.drawable.a1f345);
        EmoticElement ei12 = new EmoticElement(211, context);
        ei12.setDrawableId(R.drawable.a1f346);
        EmoticElement ei13 = new EmoticElement(212, context);
        ei13.setDrawableId(R.drawable.a1f347);
        EmoticElement ei14 = new EmoticElement(213, context);
        ei14.setDrawableId(R.drawable.a1f348);
        EmoticElement ei15 = new EmoticElement(214, context);
        ei15.setDrawableId(R.drawable.a1f349);
        EmoticElement ei16 = new EmoticElement(215, context);
        ei16.setDrawableId(R.drawable.a1f34a);
        EmoticElement ei17 = new EmoticElement(216, context);
        ei17.setDrawableId(R.drawable.a1f34b);
        EmoticElement ei18 = new EmoticElement(217, context);
        ei18.setDrawableId(R.drawable.a1f34c);
        EmoticElement ei19 = new EmoticElement(218, context);
        ei19.setDrawableId(R.drawable.a1f34d);
        EmoticElement ei20 = new EmoticElement(219, context);
        ei20.setDrawableId(R.drawable.a1f34e);
        EmoticElement ei21 = new EmoticElement(220, context);
        ei21.setDrawableId(R.drawable.a1f34f);
        EmoticElement ei22 = new EmoticElement(221, context);
        ei22.setDrawableId(R.drawable.a1f350);
        EmoticElement ei23 = new EmoticElement(222, context);
        ei23.setDrawableId(R.drawable.a1f351);
        EmoticElement ei24 = new EmoticElement(223, context);
        ei24.setDrawableId(R.drawable.a1f352);
        EmoticElement ei25 = new EmoticElement(224, context);
        ei25.setDrawableId(R.drawable.a1f353);
        // ei26 to ei29 (272 to 275) are added straight after ei25, at indexes 22 to 25. As a
        // result, values in the 270s appear among the low 200s in the returned list.
        EmoticElement ei26 = new EmoticElement(272, context);
        ei26.setDrawableId(R.drawable.a1f95a);
        EmoticElement ei27 = new EmoticElement(273, context);
        ei27.setDrawableId(R.drawable.a1f95b);
        EmoticElement ei28 = new EmoticElement(274, context);
        ei28.setDrawableId(R.drawable.a1f95c);
        EmoticElement ei29 = new EmoticElement(275, context);
        ei29.setDrawableId(R.drawable.a1f95d);
        // Created but never added to the list
        EmoticElement ei30 = new EmoticElement(276, context);
        // ei30 (276) does reach the result. The add sequence places it at index 61, between ei64
        // and ei65, and ei31 sits two slots earlier at index 59.
        ei30.setDrawableId(R.drawable.a1f95e);
        EmoticElement ei31 = new EmoticElement(277, context);
        ei31.setDrawableId(R.drawable.a1f950);
        EmoticElement ei32 = new EmoticElement(278, context);
        ei32.setDrawableId(R.drawable.a1f951);
        EmoticElement ei33 = new EmoticElement(279, context);
        ei33.setDrawableId(R.drawable.a1f952);

        // ei34 to ei40 (280 to 286) are scattered through the add order. ei34 goes between ei42
        // and ei43 at index 37, ei35 to ei38 follow ei33 at indexes 28 to 31, and ei39 and ei40
        // sit between ei73 and ei74 at indexes 73 and 74.
        EmoticElement ei34 = new EmoticElement(280, context);
        ei34.setDrawableId(R.drawable.a1f953);
        EmoticElement ei35 = new EmoticElement(281, context);
        ei35.setDrawableId(R.drawable.a1f954);
        EmoticElement ei36 = new EmoticElement(282, context);
        ei36.setDrawableId(R.drawable.a1f955);
        EmoticElement ei37 = new EmoticElement(283, context);
        ei37.setDrawableId(R.drawable.a1f956);
        EmoticElement ei38 = new EmoticElement(284, context);
        ei38.setDrawableId(R.drawable.a1f957);
        EmoticElement ei39 = new EmoticElement(285, context);
        ei39.setDrawableId(R.drawable.a1f958);
        EmoticElement ei40 = new EmoticElement(286, context);
        ei40.setDrawableId(R.drawable.a1f959);

        // ei41 to ei80 take 225 to 264 in step. ei81 then takes 266, so no food element carries
        // 265, and ei82 to ei86 continue from 267 to 271.
        EmoticElement ei41 = new EmoticElement(225, context);
        ei41.setDrawableId(R.drawable.a1f354);
        EmoticElement ei42 = new EmoticElement(226, context);
        ei42.setDrawableId(R.drawable.a1f355);
        EmoticElement ei43 = new EmoticElement(227, context);
        ei43.setDrawableId(R.drawable.a1f356);
        EmoticElement ei44 = new EmoticElement(228, context);
        ei44.setDrawableId(R.drawable.a1f357);
        EmoticElement ei45 = new EmoticElement(229, context);
        ei45.setDrawableId(R.drawable.a1f358);
        EmoticElement ei46 = new EmoticElement(230, context);
        ei46.setDrawableId(R.drawable.a1f359);
        EmoticElement ei47 = new EmoticElement(231, context);
        ei47.setDrawableId(R.drawable.a1f35a);
        EmoticElement ei48 = new EmoticElement(232, context);
        ei48.setDrawableId(R.drawable.a1f35b);
        EmoticElement ei49 = new EmoticElement(233, context);
        ei49.setDrawableId(R.drawable.a1f35c);
        EmoticElement ei50 = new EmoticElement(234, context);
        ei50.setDrawableId(R.drawable.a1f35d);
        EmoticElement ei51 = new EmoticElement(235, context);
        ei51.setDrawableId(R.drawable.a1f35e);
        EmoticElement ei52 = new EmoticElement(236, context);
        ei52.setDrawableId(R.drawable.a1f35f);
        EmoticElement ei53 = new EmoticElement(237, context);
        ei53.setDrawableId(R.drawable.a1f360);
        EmoticElement ei54 = new EmoticElement(238, context);
        ei54.setDrawableId(R.drawable.a1f361);
        EmoticElement ei55 = new EmoticElement(239, context);
        ei55.setDrawableId(R.drawable.a1f362);
        EmoticElement ei56 = new EmoticElement(240, context);
        ei56.setDrawableId(R.drawable.a1f363);
        EmoticElement ei57 = new EmoticElement(241, context);
        ei57.setDrawableId(R.drawable.a1f364);
        EmoticElement ei58 = new EmoticElement(242, context);
        ei58.setDrawableId(R.drawable.a1f365);
        EmoticElement ei59 = new EmoticElement(243, context);
        ei59.setDrawableId(R.drawable.a1f366);
        EmoticElement ei60 = new EmoticElement(244, context);
        ei60.setDrawableId(R.drawable.a1f367);
        EmoticElement ei61 = new EmoticElement(245, context);
        ei61.setDrawableId(R.drawable.a1f368);
        EmoticElement ei62 = new EmoticElement(246, context);
        ei62.setDrawableId(R.drawable.a1f369);
        EmoticElement ei63 = new EmoticElement(247, context);
        ei63.setDrawableId(R.drawable.a1f36a);
        EmoticElement ei64 = new EmoticElement(248, context);
        ei64.setDrawableId(R.drawable.a1f36b);
        EmoticElement ei65 = new EmoticElement(249, context);
        ei65.setDrawableId(R.drawable.a1f36c);
        EmoticElement ei66 = new EmoticElement(250, context);
        ei66.setDrawableId(R.drawable.a1f36d);
        EmoticElement ei67 = new EmoticElement(251, context);
        ei67.setDrawableId(R.drawable.a1f36e);
        EmoticElement ei68 = new EmoticElement(252, context);
        ei68.setDrawableId(R.drawable.a1f36f);
        EmoticElement ei69 = new EmoticElement(253, context);
        ei69.setDrawableId(R.drawable.a1f370);
        EmoticElement ei70 = new EmoticElement(254, context);
        ei70.setDrawableId(R.drawable.a1f37a);
        EmoticElement ei71 = new EmoticElement(255, context);
        ei71.setDrawableId(R.drawable.a1f37f);
        EmoticElement ei72 = new EmoticElement(256, context);
        ei72.setDrawableId(R.drawable.a1f371);
        EmoticElement ei73 = new EmoticElement(257, context);
        ei73.setDrawableId(R.drawable.a1f372);
        EmoticElement ei74 = new EmoticElement(258, context);
        ei74.setDrawableId(R.drawable.a1f373);
        EmoticElement ei75 = new EmoticElement(259, context);
        ei75.setDrawableId(R.drawable.a1f374);
        EmoticElement ei76 = new EmoticElement(260, context);
        ei76.setDrawableId(R.drawable.a1f375);
        EmoticElement ei77 = new EmoticElement(261, context);
        ei77.setDrawableId(R.drawable.a1f376);
        EmoticElement ei78 = new EmoticElement(262, context);
        ei78.setDrawableId(R.drawable.a1f377);
        EmoticElement ei79 = new EmoticElement(263, context);
        ei79.setDrawableId(R.drawable.a1f378);
        EmoticElement ei80 = new EmoticElement(264, context);
        ei80.setDrawableId(R.drawable.a1f379);
        EmoticElement ei81 = new EmoticElement(266, context);
        ei81.setDrawableId(R.drawable.a1f382);
        // ei82 (267) and ei83 (268) are added between ei71 and ei72 and between ei72 and ei73.
        // They therefore show up inside the 255 to 257 run, at indexes 69 and 71.
        EmoticElement ei82 = new EmoticElement(267, context);
        ei82.setDrawableId(R.drawable.a1f9c0);
        EmoticElement ei83 = new EmoticElement(268, context);
        ei83.setDrawableId(R.drawable.a1f37b);
        EmoticElement ei84 = new EmoticElement(269, context);
        ei84.setDrawableId(R.drawable.a1f37c);
        EmoticElement ei85 = new EmoticElement(270, context);
        ei85.setDrawableId(R.drawable.a1f37d);
        EmoticElement ei86 = new EmoticElement(271, context);
        ei86.setDrawableId(R.drawable.a2615);

        // Only this add sequence sets the returned order, so rearranging it reorders the result
        // without touching any integer or drawable. Each of the 86 variables appears here once;
        // removing an item means deleting both its creation and its add call.
        list.add(ei4);
        list.add(ei5);
        list.add(ei6);
        list.add(ei7);
        list.add(ei8);
        list.add(ei9);
        list.add(ei10);
        list.add(ei11);
        list.add(ei12);
        list.add(ei13);
        list.add(ei14);
        list.add(ei15);
        list.add(ei16);
        list.add(ei17);
        list.add(ei18);
        list.add(ei19);
        list.add(ei20);
        list.add(ei21);
        list.add(ei22);
        list.add(ei23);
        list.add(ei24);
        list.add(ei25);
        list.add(ei26);
        list.add(ei27);
        list.add(ei28);
        list.add(ei29);
        list.add(ei32);
        list.add(ei33);
        list.add(ei35);
        list.add(ei36);
        list.add(ei37);
        list.add(ei38);
        // ei1 to ei3 (200 to 202) enter here at indexes 32 to 34, directly after ei38 (285).
        list.add(ei1);
        list.add(ei2);
        list.add(ei3);
        list.add(ei41);
        list.add(ei42);
        list.add(ei34);
        list.add(ei43);
        list.add(ei44);
        list.add(ei45);
        list.add(ei46);
        list.add(ei47);
        list.add(ei48);
        list.add(ei49);
        list.add(ei50);
        list.add(ei51);
        list.add(ei52);
        list.add(ei53);
        list.add(ei54);
        list.add(ei55);
        list.add(ei56);
        list.add(ei57);
        list.add(ei58);
        list.add(ei59);
        list.add(ei60);
        list.add(ei61);
        list.add(ei62);
        list.add(ei63);
        // ei31 (277) and ei30 (276) are slotted around ei64 at indexes 59 and 61, so 277 comes
        // before 276 in the returned list.
        list.add(ei31);
        list.add(ei64);
        list.add(ei30);
        list.add(ei65);
        list.add(ei66);
        list.add(ei67);
        list.add(ei68);
        list.add(ei69);
        list.add(ei70);
        list.add(ei71);
        list.add(ei82);
        list.add(ei72);
        list.add(ei83);
        list.add(ei73);
        list.add(ei39);
        list.add(ei40);
        list.add(ei74);
        list.add(ei75);
        // ei85 (270) and ei86 (271) are interleaved with ei76 and ei77. ei84 (269) is added last
        // at index 85, so the final index holds neither the largest integer (286, ei40) nor the
        // last element created.
        list.add(ei85);
        list.add(ei76);
        list.add(ei86);
        list.add(ei77);
        list.add(ei78);
        list.add(ei79);
        list.add(ei80);
        list.add(ei81);
        list.add(ei84);

        // The list is allocated inside this call, so the caller may change it freely.
        return list;
    }

    /**
     * Returns 38 elements with integers 300 to 337, each used once. Unlike the food list, elements
     * are added in variable order ei1 to ei38, so ei_n sits at index n minus one. The integers are
     * not ascending along that order: ei6 carries 334, so index 5 holds 334 and 305 only appears
     * at index 6.
     */
    public static List<EmoticElement> generarListaCars(Context context) {
        List<EmoticElement> list = new ArrayList<>();
        EmoticElement ei1 = new EmoticElement(300, context);
        ei1.setDrawableId(R.drawable.a1f680);
        EmoticElement ei2 = new EmoticElement(301, context);
        ei2.setDrawableId(R.drawable.a1f681);
        EmoticElement ei3 = new EmoticElement(302, context);
        ei3.setDrawableId(R.drawable.a1f682);
        EmoticElement ei4 = new EmoticElement(303, context);
        ei4.setDrawableId(R.drawable.a1f683);
        EmoticElement ei5 = new EmoticElement(304, context);
        ei5.setDrawableId(R.drawable.a1f684);
        // ei6 takes 334, near the top of the range, even though it is the sixth element both
        // created and added.
        EmoticElement ei6 = new EmoticElement(334, context);
        ei6.setDrawableId(R.drawable.a1f69d);
        EmoticElement ei7 = new EmoticElement(305, context);
        ei7.setDrawableId(R.drawable.a1f685);
        // ei8 and ei9 take 308 and 309 before ei10 and ei11 take 306 and 307. The returned list
        // therefore runs 305, 308, 309, 306, 307 at indexes 6 to 10.
        EmoticElement ei8 = new EmoticElement(308, context);
        ei8.setDrawableId(R.drawable.a1f688);
        EmoticElement ei9 = new EmoticElement(309, context);
        ei9.setDrawableId(R.drawable.a1f689);
        EmoticElement ei10 = new EmoticElement(306, context);
        ei10.setDrawableId(R.drawable.a1f686);
        EmoticElement ei11 = new EmoticElement(307, context);
        ei11.setDrawableId(R.drawable.a1f687);
        EmoticElement ei12 = new EmoticElement(310, context);
        ei12.setDrawableId(R.drawable.a1f690);
        EmoticElement ei13 = new EmoticElement(311, context);
        ei13.setDrawableId(R.drawable.a1f691);
        EmoticElement ei14 = new EmoticElement(312, context);
        ei14.setDrawableId(R.drawable.a1f692);
        EmoticElement ei15 = new EmoticElement(313, context);
        ei15.setDrawableId(R.drawable.a1f693);
        EmoticElement ei16 = new EmoticElement(314, context);
        ei16.setDrawableId(R.drawable.a1f694);
        EmoticElement ei17 = new EmoticElement(315, context);
        ei17.setDrawableId(R.drawable.a1f695);
        EmoticElement ei18 = new EmoticElement(316, context);
        ei18.setDrawableId(R.drawable.a1f696);
        EmoticElement ei19 = new EmoticElement(317, context);
        ei19.setDrawableId(R.drawable.a1f697);
        EmoticElement ei20 = new EmoticElement(318, context);
        ei20.setDrawableId(R.drawable.a1f698);
        EmoticElement ei21 = new EmoticElement(319, context);
        ei21.setDrawableId(R.drawable.a1f699);
        EmoticElement ei22 = new EmoticElement(320, context);
        ei22.setDrawableId(R.drawable.a1f3ce);
        EmoticElement ei23 = new EmoticElement(321, context);
        ei23.setDrawableId(R.drawable.a1f6ec);
        // ei24 takes 332 and ei25 resumes at 322. The values 331 and 333 are taken later by ei35
        // and ei34, so indexes 32 to 34 hold 330, 333 and 331.
        EmoticElement ei24 = new EmoticElement(332, context);
        ei24.setDrawableId(R.drawable.a1f6e9);
        EmoticElement ei25 = new EmoticElement(322, context);
        ei25.setDrawableId(R.drawable.a1f6f3);
        EmoticElement ei26 = new EmoticElement(323, context);
        ei26.setDrawableId(R.drawable.a1f6f0);
        EmoticElement ei27 = new EmoticElement(324, context);
        ei27.setDrawableId(R.drawable.a1f6a0);
        EmoticElement ei28 = new EmoticElement(325, context);
        ei28.setDrawableId(R.drawable.a1f6a2);
        EmoticElement ei29 = new EmoticElement(326, context);
        ei29.setDrawableId(R.drawable.a1f6b2);
        EmoticElement ei30 = new EmoticElement(327, context);
        ei30.setDrawableId(R.drawable.a1f69b);
        EmoticElement ei31 = new EmoticElement(328, context);
        ei31.setDrawableId(R.drawable.a1f3cd);
        EmoticElement ei32 = new EmoticElement(329, context);
        ei32.setDrawableId(R.drawable.a1f68c);
        EmoticElement ei33 = new EmoticElement(330, context);
        ei33.setDrawableId(R.drawable.a1f69a);
        EmoticElement ei34 = new EmoticElement(333, context);
        ei34.setDrawableId(R.drawable.a1f69c);
        EmoticElement ei35 = new EmoticElement(331, context);
        ei35.setDrawableId(R.drawable.a26f5);
        // ei36 to ei38 (335 to 337) end the list. 334 was already used by ei6, so 337 is the
        // highest integer in use here.
        EmoticElement ei36 = new EmoticElement(335, context);
        ei36.setDrawableId(R.drawable.a1f6f4);
        EmoticElement ei37 = new EmoticElement(336, context);
        ei37.setDrawableId(R.drawable.a1f6f5);
        EmoticElement ei38 = new EmoticElement(337, context);
        ei38.setDrawableId(R.drawable.a1f6f6);

        // The add calls follow variable order, so the positions here match the ei numbering even
        // where the integers above do not.
        list.add(ei1);
        list.add(ei2);
        list.add(ei3);
        list.add(ei4);
        list.add(ei5);
        list.add(ei6);
        list.add(ei7);
        list.add(ei8);
        list.add(ei9);
        list.add(ei10);
        list.add(ei11);
        list.add(ei12);
        list.add(ei13);
        list.add(ei14);
        list.add(ei15);
        list.add(ei16);
        list.add(ei17);
        list.add(ei18);
        list.add(ei19);
        list.add(ei20);
        list.add(ei21);
        list.add(ei22);
        list.add(ei23);
        list.add(ei24);
        list.add(ei25);
        list.add(ei26);
        list.add(ei27);
        list.add(ei28);
        list.add(ei29);
        list.add(ei30);
        list.add(ei31);
        list.add(ei32);
        list.add(ei33);
        list.add(ei34);
        list.add(ei35);
        list.add(ei36);
        list.add(ei37);
        list.add(ei38);

        // Each call returns a new ArrayList of new elements, so nothing is shared between calls.
        return list;
    }
}

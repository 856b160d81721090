/*
 * Builds three more lists of EmoticElement objects, in generarListaObjetos, generarListaPlaces and
 * generarListaNumeros. Each element is constructed from an integer and the Context, given a
 * drawable resource id through setDrawableId, and appended to a new ArrayList. The methods are
 * static, independent of one another and share no state, so every call yields new list and element
 * instances. The returned order comes only from the sequence of add calls; in the objects and
 * places lists it departs from both creation order and the integers. The integers used are 400 to
 * 488, 500 to 533 and 700 to 729, so the three lists do not share values.
 */
package com.ixsafen.vision.comicbookcreator.lists;

import android.content.Context;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Has static methods only and no fields. The Context argument of each method is only forwarded to
 * the EmoticElement constructor.
 */
public class ListGeneratorObjectsPlacesNumbers {

    /**
     * Returns 90 elements, and every element created below is added exactly once. Variable names
     * do not reliably match the constructor integers: element470 gets 467 and element468 gets 473,
     * so always read the value from the constructor call. The add order also differs from creation
     * order; for example, element424 (integer 423) sits at index 10, between element409 and
     * element410.
     */
    public static List<EmoticElement> generarListaObjetos(Context context){
        List<EmoticElement> lista= new ArrayList<EmoticElement>();

        // element400 to element408 carry the integer in their names and are added first, at
        // indexes 0 to 8, in the order they are created.
        EmoticElement element400 = new EmoticElement(400,context);
        element400.setDrawableId(R.drawable.a1f44a);
        EmoticElement element401 = new EmoticElement(401,context);
        element401.setDrawableId(R.drawable.a1f44b);
        EmoticElement element402 = new EmoticElement(402,context);
        element402.setDrawableId(R.drawable.a1f44c);
        EmoticElement element403 = new EmoticElement(403,context);
        element403.setDrawableId(R.drawable.a1f44d);
        EmoticElement element404 = new EmoticElement(404,context);
        element404.setDrawableId(R.drawable.a1f44e);
        EmoticElement element405 = new EmoticElement(405,context);
        element405.setDrawableId(R.drawable.a1f44f);
        EmoticElement element406 = new EmoticElement(406,context);
        element406.setDrawableId(R.drawable.a270b);
        EmoticElement element407 = new EmoticElement(407,context);
        element407.setDrawableId(R.drawable.a270c);
        EmoticElement element408= new EmoticElement(408,context);
        element408.setDrawableId(R.drawable.a1f64f);
        // From element409 on, the add sequence reorders items. element424 to element427 are
        // interleaved with element410, element419 and element411 at indexes 10 to 16, and
        // element423 is placed at index 21, just before element416.
        EmoticElement element409= new EmoticElement(409,context);
        element409.setDrawableId(R.drawable.a1f311);
        EmoticElement element410= new EmoticElement(410,context);
        element410.setDrawableId(R.drawable.a1f315);
        EmoticElement element411= new EmoticElement(411,context);
        element411.setDrawableId(R.drawable.a1f319);
        EmoticElement element412 = new EmoticElement(412,context);
        element412.setDrawableId(R.drawable.a1f325);
        EmoticElement element413= new EmoticElement(413,context);
        element413.setDrawableId(R.drawable.a1f326);
        EmoticElement element414= new EmoticElement(414,context);
        element414.setDrawableId(R.drawable.a1f327);
        EmoticElement element415= new EmoticElement(415,context);
        element415.setDrawableId(R.drawable.a1f329);
        EmoticElement element416= new EmoticElement(416,context);
        element416.setDrawableId(R.drawable.a1f30f);
        EmoticElement element417= new EmoticElement(417,context);
        element417.setDrawableId(R.drawable.a1f31b);
        EmoticElement element418= new EmoticElement(418,context);
        element418.setDrawableId(R.drawable.a1f31c);
        EmoticElement element419= new EmoticElement(419,context);
        element419.setDrawableId(R.drawable.a1f31e);
        EmoticElement element420= new EmoticElement(420,context);
        element420.setDrawableId(R.drawable.a1f32a);
        EmoticElement element421 = new EmoticElement(420,context);
        element421.setDrawableId(R.drawable.a1f32b);
        EmoticElement element422= new EmoticElement(421,context);
        element422.setDrawableId(R.drawable.a1f32c);
        EmoticElement element423= new EmoticElement(422,context);
        element423.setDrawableId(R.drawable.a1f30d);
        EmoticElement element424= new EmoticElement(423,context);
        element424.setDrawableId(R.drawable.a1f31a);
        EmoticElement element425= new EmoticElement(424,context);
        element425.setDrawableId(R.drawable.a1f31d);
        EmoticElement element426= new EmoticElement(425,context);
        element426.setDrawableId(R.drawable.a2600);
        EmoticElement element427= new EmoticElement(426,context);
        element427.setDrawableId(R.drawable.a2601);
        EmoticElement element428= new EmoticElement(427,context);
        element428.setDrawableId(R.drawable.a2604);
        EmoticElement element429= new EmoticElement(428,context);
        element429.setDrawableId(R.drawable.a1f495);
        // element429 to element434 (428 to 433) are added out of order. element433 and element434
        // come first, at indexes 32 and 33 right after element476 to element478, and element429 to
        // element432 follow at indexes 34 to 37.
        EmoticElement element430 = new EmoticElement(429,context);
        element430.setDrawableId(R.drawable.a1f497);
        EmoticElement element431 = new EmoticElement(430,context);
        element431.setDrawableId(R.drawable.a1f498);
        EmoticElement element432 = new EmoticElement(431,context);
        element432.setDrawableId(R.drawable.a1f494);
        EmoticElement element433 = new EmoticElement(432,context);
        element433.setDrawableId(R.drawable.a1f48b);
        EmoticElement element434 = new EmoticElement(433,context);
        element434.setDrawableId(R.drawable.a1f49d);
        EmoticElement element435 = new EmoticElement(434,context);
        element435.setDrawableId(R.drawable.a1f384);
        // element435 to element447 (434 to 446) keep their creation order in the list and occupy
        // indexes 38 to 50.
        EmoticElement element436 = new EmoticElement(435,context);
        element436.setDrawableId(R.drawable.a1f386);
        EmoticElement element437= new EmoticElement(436,context);
        element437.setDrawableId(R.drawable.a1f388);
        EmoticElement element438= new EmoticElement(437,context);
        element438.setDrawableId(R.drawable.a1f389);
        EmoticElement element439= new EmoticElement(438,context);
        element439.setDrawableId(R.drawable.a1f3b6);
        EmoticElement element440= new EmoticElement(439,context);
        element440.setDrawableId(R.drawable.a1f3b7);
        EmoticElement element441= new EmoticElement(440,context);
        element441.setDrawableId(R.drawable.a1f3b8);
        EmoticElement element442= new EmoticElement(441,context);
        element442.setDrawableId(R.drawable.a1f3b9);
        EmoticElement element443= new EmoticElement(442,context);
        element443.setDrawableId(R.drawable.a1f3ba);
        EmoticElement element444= new EmoticElement(443,context);
        element444.setDrawableId(R.drawable.a1f3bb);
        EmoticElement element445= new EmoticElement(444,context);
        element445.setDrawableId(R.drawable.a1f3bc);
        EmoticElement element446= new EmoticElement(445,context);
        element446.setDrawableId(R.drawable.a1f452);
        EmoticElement element447= new EmoticElement(446,context);
        element447.setDrawableId(R.drawable.a1f453);
        EmoticElement element448= new EmoticElement(447,context);
        element448.setDrawableId(R.drawable.a1f454);
        // Two late-created elements surface mid-list. element483 (482) is added at index 51,
        // between element447 and element448, and element488 (487) at index 54, between element449
        // and element450.
        EmoticElement element449= new EmoticElement(448,context);
        element449.setDrawableId(R.drawable.a1f455);
        EmoticElement element450= new EmoticElement(449,context);
        element450.setDrawableId(R.drawable.a1f456);
        EmoticElement element451= new EmoticElement(450,context);
        element451.setDrawableId(R.drawable.a1f457);
        EmoticElement element452= new EmoticElement(451,context);
        element452.setDrawableId(R.drawable.a1f458);
        EmoticElement element453= new EmoticElement(452,context);
        element453.setDrawableId(R.drawable.a1f459);
        EmoticElement element454= new EmoticElement(453,context);
        element454.setDrawableId(R.drawable.a1f460);
        EmoticElement element455= new EmoticElement(454,context);
        element455.setDrawableId(R.drawable.a1f461);
        EmoticElement element456= new EmoticElement(455,context);
        element456.setDrawableId(R.drawable.a1f462);
        EmoticElement element457= new EmoticElement(456,context);
        element457.setDrawableId(R.drawable.a1f45e);
        EmoticElement element458= new EmoticElement(457,context);
        element458.setDrawableId(R.drawable.a1f45f);
        EmoticElement element459= new EmoticElement(458,context);
        element459.setDrawableId(R.drawable.a1f58a);
        EmoticElement element460= new EmoticElement(459,context);
        element460.setDrawableId(R.drawable.a1f58b);
        EmoticElement element461= new EmoticElement(460,context);
        element461.setDrawableId(R.drawable.a1f58c);
        EmoticElement element462= new EmoticElement(461,context);
        element462.setDrawableId(R.drawable.a1f58d);
        // element489 (488), the last element created, is not last in the list. It is added at
        // index 69, between element463 and element464.
        EmoticElement element463= new EmoticElement(462,context);
        element463.setDrawableId(R.drawable.a1f3c8);
        EmoticElement element464= new EmoticElement(463,context);
        element464.setDrawableId(R.drawable.a26bd);
        EmoticElement element465= new EmoticElement(464,context);
        element465.setDrawableId(R.drawable.a26be);
        EmoticElement element466= new EmoticElement(465,context);
        element466.setDrawableId(R.drawable.a1f3d0);
        EmoticElement element467= new EmoticElement(466,context);
        element467.setDrawableId(R.drawable.a1f3d2);
        // Here the names and integers part ways: element470 to element475 take 467 to 472, and
        // element468 and element469 come afterwards with 473 and 474. Because the add calls follow
        // name order, indexes 72 to 76 hold the integers 465, 466, 473, 474 and 467.
        EmoticElement element470= new EmoticElement(467,context);
        element470.setDrawableId(R.drawable.a1f3d3);
        EmoticElement element471= new EmoticElement(468,context);
        element471.setDrawableId(R.drawable.a1f3f8);
        EmoticElement element472= new EmoticElement(469,context);
        element472.setDrawableId(R.drawable.a1f3f9);
        EmoticElement element473= new EmoticElement(470,context);
        element473.setDrawableId(R.drawable.a1f4af);
        EmoticElement element474= new EmoticElement(471,context);
        element474.setDrawableId(R.drawable.a1f5b1);
        EmoticElement element475= new EmoticElement(472,context);
        element475.setDrawableId(R.drawable.a1f5dd);
        EmoticElement element468= new EmoticElement(473,context);
        element468.setDrawableId(R.drawable.a1f3cf);
        EmoticElement element469= new EmoticElement(474,context);
        element469.setDrawableId(R.drawable.a1f3d1);
        // element476 to element478 (475 to 477) are created here but added much earlier, at
        // indexes 29 to 31, right after element428.
        EmoticElement element476= new EmoticElement(475,context);
        element476.setDrawableId(R.drawable.a1f4a8);
        EmoticElement element477= new EmoticElement(476,context);
        element477.setDrawableId(R.drawable.a1f4a6);
        EmoticElement element478= new EmoticElement(477,context);
        element478.setDrawableId(R.drawable.a1f4a7);
        EmoticElement element479= new EmoticElement(478,context);
        element479.setDrawableId(R.drawable.a1f4f7);
        // element479 to element482 are added at indexes 82 to 85, after element475. element484 to
        // element487 then close the list at indexes 86 to 89; element483 and element488 were
        // already placed earlier.
        EmoticElement element480= new EmoticElement(479,context);
        element480.setDrawableId(R.drawable.a1f4f8);
        EmoticElement element481= new EmoticElement(480,context);
        element481.setDrawableId(R.drawable.a1f4f9);
        EmoticElement element482= new EmoticElement(481,context);
        element482.setDrawableId(R.drawable.a1f4fd);
        EmoticElement element483= new EmoticElement(482,context);
        element483.setDrawableId(R.drawable.a1f576);
        EmoticElement element484= new EmoticElement(483,context);
        element484.setDrawableId(R.drawable.a260e);
        EmoticElement element485= new EmoticElement(484,context);
        element485.setDrawableId(R.drawable.a1f451);
        EmoticElement element486= new EmoticElement(485,context);
        element486.setDrawableId(R.drawable.a231a);
        EmoticElement element487= new EmoticElement(486,context);
        element487.setDrawableId(R.drawable.a231b);
        EmoticElement element488= new EmoticElement(487,context);
        element488.setDrawableId(R.drawable.a1f3bd);
        EmoticElement element489= new EmoticElement(488,context);
        element489.setDrawableId(R.drawable.a1f3c9);


        // This add sequence alone fixes the returned order. It lists 90 distinct variables, one
        // for each element created above, so moving an item only means moving its add call.
        lista.add(element400);
        lista.add(element401);
        lista.add(element402);
        lista.add(element403);
        lista.add(element404);
        lista.add(element405);
        lista.add(element406);
        lista.add(element407);
        lista.add(element408);
        lista.add(element409);
        lista.add(element424);
        lista.add(element410);
        lista.add(element425);
        lista.add(element419);
        lista.add(element426);
        lista.add(element411);
        lista.add(element427);
        lista.add(element412);
        lista.add(element413);
        lista.add(element414);
        lista.add(element415);
        lista.add(element423);
        lista.add(element416);
        lista.add(element417);
        lista.add(element418);
        lista.add(element420);
        lista.add(element421);
        lista.add(element422);
        lista.add(element428);
        lista.add(element476);
        lista.add(element477);
        lista.add(element478);
        lista.add(element433);
        lista.add(element434);
        lista.add(element429);
        lista.add(element430);
        lista.add(element431);
        lista.add(element432);
        lista.add(element435);
        lista.add(element436);
        lista.add(element437);
        lista.add(element438);
        lista.add(element439);
        lista.add(element440);
        lista.add(element441);
        lista.add(element442);
        lista.add(element443);
        lista.add(element444);
        lista.add(element445);
        lista.add(element446);
        lista.add(element447);
        lista.add(element483);
        lista.add(element448);
        lista.add(element449);
        lista.add(element488);
        lista.add(element450);
        lista.add(element451);
        lista.add(element452);
        lista.add(element453);
        lista.add(element454);
        lista.add(element455);
        lista.add(element456);
        lista.add(element457);
        lista.add(element458);
        lista.add(element459);
        lista.add(element460);
        lista.add(element461);
        lista.add(element462);
        lista.add(element463);
        lista.add(element489);
        lista.add(element464);
        lista.add(element465);
        lista.add(element466);
        lista.add(element467);
        lista.add(element468);
        lista.add(element469);
        lista.add(element470);
        lista.add(element471);
        lista.add(element472);
        lista.add(element473);
        lista.add(element474);
        lista.add(element475);
        lista.add(element479);
        lista.add(element480);
        lista.add(element481);
        lista.add(element482);
        lista.add(element484);
        lista.add(element485);
        lista.add(element486);
        lista.add(element487);

        // The list is newly allocated for this call and belongs to the caller.
        return lista;

    };


    /**
     * Returns 34 elements with integers 500 to 533, each used once. Creation follows integer
     * order, but element533 is added first, at index 0. element30 to element32 (530 to 532) follow
     * element9 at indexes 11 to 13, which pushes element10 to element29 to indexes 14 to 33.
     */
    public static List<EmoticElement> generarListaPlaces(Context context){
        List<EmoticElement> lista= new ArrayList<EmoticElement>();

        // The first variable has no suffix and carries 500. element1 to element32 carry 500 plus
        // their suffix, while element533 is named after its integer.
        EmoticElement element = new EmoticElement(500,context);
        element.setDrawableId(R.drawable.a1f5fc);
        EmoticElement element1 = new EmoticElement(501,context);
        element1.setDrawableId(R.drawable.a1f5fd);
        EmoticElement element2 = new EmoticElement(502,context);
        element2.setDrawableId(R.drawable.a1f5ff);
        EmoticElement element3 = new EmoticElement(503,context);
        element3.setDrawableId(R.drawable.a26e9);
        EmoticElement element4 = new EmoticElement(504,context);
        element4.setDrawableId(R.drawable.a1f3e5);
        EmoticElement element5 = new EmoticElement(505,context);
        element5.setDrawableId(R.drawable.a1f3e6);
        EmoticElement element6= new EmoticElement(506,context);
        element6.setDrawableId(R.drawable.a1f3eb);
        EmoticElement element7= new EmoticElement(507,context);
        element7.setDrawableId(R.drawable.a1f3e8);
        EmoticElement element8= new EmoticElement(508,context);
        element8.setDrawableId(R.drawable.a1f3ed);
        EmoticElement element9= new EmoticElement(509,context);
        element9.setDrawableId(R.drawable.a1f3e4);
        EmoticElement element10= new EmoticElement(510,context);
        element10.setDrawableId(R.drawable.a1f3ef);
        EmoticElement element11= new EmoticElement(511,context);
        element11.setDrawableId(R.drawable.a1f3f0);
        EmoticElement element12= new EmoticElement(512,context);
        element12.setDrawableId(R.drawable.a1f3d9);
        EmoticElement element13= new EmoticElement(513,context);
        element13.setDrawableId(R.drawable.a1f3da);
        EmoticElement element14= new EmoticElement(514,context);
        element14.setDrawableId(R.drawable.a1f3db);
        EmoticElement element15= new EmoticElement(515,context);
        element15.setDrawableId(R.drawable.a1f3d8);
        EmoticElement element16= new EmoticElement(516,context);
        element16.setDrawableId(R.drawable.a1f3e1);
        EmoticElement element17= new EmoticElement(517,context);
        element17.setDrawableId(R.drawable.a1f3df);
        EmoticElement element18= new EmoticElement(518,context);
        element18.setDrawableId(R.drawable.a1f3d4);
        EmoticElement element19= new EmoticElement(519,context);
        element19.setDrawableId(R.drawable.a1f3d5);
        EmoticElement element20= new EmoticElement(520,context);
        element20.setDrawableId(R.drawable.a1f3d6);
        EmoticElement element21= new EmoticElement(521,context);
        element21.setDrawableId(R.drawable.a1f3dc);
        EmoticElement element22= new EmoticElement(522,context);
        element22.setDrawableId(R.drawable.a1f3dd);
        EmoticElement element23= new EmoticElement(523,context);
        element23.setDrawableId(R.drawable.a1f3de);
        EmoticElement element24= new EmoticElement(524,context);
        element24.setDrawableId(R.drawable.a1f301);
        EmoticElement element25= new EmoticElement(525,context);
        element25.setDrawableId(R.drawable.a1f303);
        EmoticElement element26= new EmoticElement(526,context);
        element26.setDrawableId(R.drawable.a1f304);
        EmoticElement element27= new EmoticElement(527,context);
        element27.setDrawableId(R.drawable.a1f305);
        EmoticElement element28= new EmoticElement(528,context);
        element28.setDrawableId(R.drawable.a1f309);
        EmoticElement element29= new EmoticElement(529,context);
        element29.setDrawableId(R.drawable.a1f307);
        EmoticElement element30= new EmoticElement(530,context);
        element30.setDrawableId(R.drawable.a1f3e2);
        EmoticElement element31= new EmoticElement(531,context);
        element31.setDrawableId(R.drawable.a1f3ea);
        EmoticElement element32= new EmoticElement(532,context);
        element32.setDrawableId(R.drawable.a1f3ec);
        // element533 is created last but placed first in the add sequence below.
        EmoticElement element533= new EmoticElement(533,context);
        element533.setDrawableId(R.drawable.a1f5fa);

        // Because element533 takes index 0, every other element sits one slot later than a plain
        // creation-order list would give. For example, element1 (501) is at index 2, and element9
        // (509) is at index 10.
        lista.add(element533);
        lista.add(element);
        lista.add(element1);
        lista.add(element2);
        lista.add(element3);
        lista.add(element4);
        lista.add(element5);
        lista.add(element6);
        lista.add(element7);
        lista.add(element8);
        lista.add(element9);
        // element30 to element32 are placed before element10, so the 530s appear between 509 and
        // 510 in the returned list.
        lista.add(element30);
        lista.add(element31);
        lista.add(element32);
        lista.add(element10);
        lista.add(element11);
        lista.add(element12);
        lista.add(element13);
        lista.add(element14);
        lista.add(element15);
        lista.add(element16);
        lista.add(element17);
        lista.add(element18);
        lista.add(element19);
        lista.add(element20);
        lista.add(element21);
        lista.add(element22);
        lista.add(element23);
        lista.add(element24);
        lista.add(element25);
        lista.add(element26);
        lista.add(element27);
        lista.add(element28);
        lista.add(element29);


        // The list is allocated inside this call; later calls build a separate list.
        return lista;

    };
    /**
     * Returns 30 elements with integers 700 to 729, created and added in the same ascending order.
     * The element with integer 700 + k therefore sits at index k; for example, e723 is at index
     * 23.
     */
    public static List<EmoticElement> generarListaNumeros(Context context){
        List<EmoticElement> lista= new ArrayList<EmoticElement>();

        // Only the first variable uses the element prefix. The rest use e followed by their
        // integer, and in this method that suffix always equals the constructor argument.
        EmoticElement element700= new EmoticElement(700,context);
        element700.setDrawableId(R.drawable.a0030_20e3);
        EmoticElement e701= new EmoticElement(701,context);
        e701.setDrawableId(R.drawable.a0031_20e3);
        EmoticElement e702= new EmoticElement(702,context);
        e702.setDrawableId(R.drawable.a0032_20e3);
        EmoticElement e703= new EmoticElement(703,context);
        e703.setDrawableId(R.drawable.a0033_20e3);
        EmoticElement e704= new EmoticElement(704,context);
        e704.setDrawableId(R.drawable.a0034_20e3);
        EmoticElement e705= new EmoticElement(705,context);
        e705.setDrawableId(R.drawable.a0035_20e3);
        EmoticElement e706= new EmoticElement(706,context);
        e706.setDrawableId(R.drawable.a0036_20e3);
        EmoticElement e707= new EmoticElement(707,context);
        e707.setDrawableId(R.drawable.a0037_20e3);
        EmoticElement e708= new EmoticElement(708,context);
        e708.setDrawableId(R.drawable.a0038_20e3);
        EmoticElement e709= new EmoticElement(709,context);
        e709.setDrawableId(R.drawable.a0039_20e3);
        // e710 and e711 follow the ten elements 700 to 709, at indexes 10 and 11, so the first
        // twelve indexes match the last two digits of the integer.
        EmoticElement e710= new EmoticElement(710,context);
        e710.setDrawableId(R.drawable.a002a_20e3);
        EmoticElement e711= new EmoticElement(711,context);
        e711.setDrawableId(R.drawable.a0023_20e3);
        EmoticElement e712= new EmoticElement(712,context);
        e712.setDrawableId(R.drawable.a1f170);
        EmoticElement e713= new EmoticElement(713,context);
        e713.setDrawableId(R.drawable.a1f171);
        EmoticElement e714= new EmoticElement(714,context);
        e714.setDrawableId(R.drawable.a1f191);
        EmoticElement e715= new EmoticElement(715,context);
        e715.setDrawableId(R.drawable.a1f192);
        EmoticElement e716= new EmoticElement(716,context);
        e716.setDrawableId(R.drawable.a1f193);
        EmoticElement e717= new EmoticElement(717,context);
        e717.setDrawableId(R.drawable.a1f194);
        EmoticElement e718= new EmoticElement(718,context);
        e718.setDrawableId(R.drawable.a1f195);
        EmoticElement e719= new EmoticElement(719,context);
        e719.setDrawableId(R.drawable.a1f196);
        EmoticElement e720= new EmoticElement(720,context);
        e720.setDrawableId(R.drawable.a1f197);
        EmoticElement e721= new EmoticElement(721,context);
        e721.setDrawableId(R.drawable.a1f198);
        EmoticElement e722= new EmoticElement(722,context);
        e722.setDrawableId(R.drawable.a1f199);
        EmoticElement e723= new EmoticElement(723,context);
        e723.setDrawableId(R.drawable.a26a0);
        EmoticElement e724= new EmoticElement(724,context);
        e724.setDrawableId(R.drawable.a26d4);
        EmoticElement e725= new EmoticElement(725,context);
        e725.setDrawableId(R.drawable.a2714);
        EmoticElement e726= new EmoticElement(726,context);
        e726.setDrawableId(R.drawable.a2716);
        EmoticElement e727= new EmoticElement(727,context);
        e727.setDrawableId(R.drawable.a2795);
        EmoticElement e728= new EmoticElement(728,context);
        e728.setDrawableId(R.drawable.a2796);
        EmoticElement e729= new EmoticElement(729,context);
        e729.setDrawableId(R.drawable.a2797);

        // The adds mirror creation order one for one, so an element appended after e729 would take
        // index 30.
        lista.add(element700);
        lista.add(e701);
        lista.add(e702);
        lista.add(e703);
        lista.add(e704);
        lista.add(e705);
        lista.add(e706);
        lista.add(e707);
        lista.add(e708);
        lista.add(e709);
        lista.add(e710);
        lista.add(e711);
        lista.add(e712);
        lista.add(e713);
        lista.add(e714);
        lista.add(e715);
        lista.add(e716);
        lista.add(e717);
        lista.add(e718);
        lista.add(e719);
        lista.add(e720);
        lista.add(e721);
        lista.add(e722);
        lista.add(e723);
        lista.add(e724);
        lista.add(e725);
        lista.add(e726);
        lista.add(e727);
        lista.add(e728);
        lista.add(e729);

        // Each call returns a new list that is independent of earlier results.
        return lista;

    };
}

/*
 * Builds a fresh list of animal sticker elements on each call. Each element pairs a numeric id
 * with one drawable resource. Creation runs in id order, from 100 to 187 with 115 skipped. A
 * second pass appends the 87 elements in a different order, so an element's id and its list index
 * do not line up. Apart from the drawable, every element keeps EmoticElement's defaults: not
 * selected, not a pro vector, not a shape and with no thumbnail. So nothing in this grid is locked
 * behind the pro version unless a caller sets the flag later.
 */
package com.ixsafen.vision.comicbookcreator.lists;

import android.content.Context;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own; the one static method does all the work, so callers can use it
 * without making an instance.
 */
public class ListGeneratorAnimals {

    // Builds the list of animal emoticon elements.
    public static List<EmoticElement> generarListaAnimals(Context context) {
        // A new ArrayList is made on every call, so the caller owns the result. Selecting an
        // element in one returned list does not touch the elements of a list from another call,
        // because each call also builds new EmoticElement objects.
        List<EmoticElement> lista = new ArrayList<>();
        // Each element takes two steps: the constructor stores only the id, and setDrawableId
        // supplies the image. Skipping the second step would leave getDrawableId returning 0,
        // which is not a drawable resource. The context goes to the constructor, which does not
        // keep it.
        EmoticElement e100 = new EmoticElement(100, context);
        e100.setDrawableId(R.drawable.a1f40b);
        EmoticElement e101 = new EmoticElement(101, context);
        e101.setDrawableId(R.drawable.a1f40c);
        EmoticElement e102 = new EmoticElement(102, context);
        e102.setDrawableId(R.drawable.a1f40d);
        EmoticElement e103 = new EmoticElement(103, context);
        e103.setDrawableId(R.drawable.a1f41b);
        EmoticElement e104 = new EmoticElement(104, context);
        e104.setDrawableId(R.drawable.a1f41c);
        EmoticElement e105 = new EmoticElement(105, context);
        e105.setDrawableId(R.drawable.a1f41d);
        EmoticElement e106 = new EmoticElement(106, context);
        e106.setDrawableId(R.drawable.a1f41e);
        EmoticElement e107 = new EmoticElement(107, context);
        e107.setDrawableId(R.drawable.a1f41f);
        EmoticElement e108 = new EmoticElement(108, context);
        e108.setDrawableId(R.drawable.a1f42a);
        EmoticElement e109 = new EmoticElement(109, context);
        e109.setDrawableId(R.drawable.a1f42c);
        EmoticElement e110 = new EmoticElement(110, context);
        e110.setDrawableId(R.drawable.a1f42f);
        EmoticElement e111 = new EmoticElement(111, context);
        e111.setDrawableId(R.drawable.a1f43a);
        EmoticElement e112 = new EmoticElement(112, context);
        e112.setDrawableId(R.drawable.a1f43b);
        EmoticElement e113 = new EmoticElement(113, context);
        e113.setDrawableId(R.drawable.a1f43c);
        EmoticElement e114 = new EmoticElement(114, context);
        e114.setDrawableId(R.drawable.a1f43f);
        // No element with id 115 is ever built, so the ids run 100 to 114 and then 116 to 187.
        // Code that treats an id minus 100 as a list index would be off here even before the
        // reordering below.
        EmoticElement e116 = new EmoticElement(116, context);
        e116.setDrawableId(R.drawable.a1f64a);
        EmoticElement e117 = new EmoticElement(117, context);
        e117.setDrawableId(R.drawable.a1f980);
        EmoticElement e118 = new EmoticElement(118, context);
        e118.setDrawableId(R.drawable.a1f981);
        EmoticElement e119 = new EmoticElement(119, context);
        e119.setDrawableId(R.drawable.a1f982);
        EmoticElement e120 = new EmoticElement(120, context);
        e120.setDrawableId(R.drawable.a1f983);
        EmoticElement e121 = new EmoticElement(121, context);
        e121.setDrawableId(R.drawable.a1f984);
        EmoticElement e122 = new EmoticElement(122, context);
        e122.setDrawableId(R.drawable.a1f648);
        EmoticElement e123 = new EmoticElement(123, context);
        e123.setDrawableId(R.drawable.a1f649);
        EmoticElement e124 = new EmoticElement(124, context);
        e124.setDrawableId(R.drawable.a1f577);
        EmoticElement e125 = new EmoticElement(125, context);
        e125.setDrawableId(R.drawable.a1f400);
        EmoticElement e126 = new EmoticElement(126, context);
        e126.setDrawableId(R.drawable.a1f401);
        EmoticElement e127 = new EmoticElement(127, context);
        e127.setDrawableId(R.drawable.a1f402);
        EmoticElement e128 = new EmoticElement(128, context);
        e128.setDrawableId(R.drawable.a1f403);
        EmoticElement e129 = new EmoticElement(129, context);
        e129.setDrawableId(R.drawable.a1f404);
        EmoticElement e130 = new EmoticElement(130, context);
        e130.setDrawableId(R.drawable.a1f405);
        EmoticElement e131 = new EmoticElement(131, context);
        e131.setDrawableId(R.drawable.a1f406);
        EmoticElement e132 = new EmoticElement(132, context);
        e132.setDrawableId(R.drawable.a1f407);
        EmoticElement e133 = new EmoticElement(133, context);
        e133.setDrawableId(R.drawable.a1f408);
        EmoticElement e134 = new EmoticElement(134, context);
        e134.setDrawableId(R.drawable.a1f409);
        EmoticElement e135 = new EmoticElement(135, context);
        e135.setDrawableId(R.drawable.a1f410);
        EmoticElement e136 = new EmoticElement(136, context);
        e136.setDrawableId(R.drawable.a1f411);
        EmoticElement e137 = new EmoticElement(137, context);
        e137.setDrawableId(R.drawable.a1f412);
        EmoticElement e138 = new EmoticElement(138, context);
        e138.setDrawableId(R.drawable.a1f413);
        EmoticElement e139 = new EmoticElement(139, context);
        e139.setDrawableId(R.drawable.a1f414);
        EmoticElement e140 = new EmoticElement(140, context);
        e140.setDrawableId(R.drawable.a1f415);
        EmoticElement e141 = new EmoticElement(141, context);
        e141.setDrawableId(R.drawable.a1f416);
        EmoticElement e142 = new EmoticElement(142, context);
        e142.setDrawableId(R.drawable.a1f417);
        EmoticElement e143 = new EmoticElement(143, context);
        e143.setDrawableId(R.drawable.a1f418);
        EmoticElement e144 = new EmoticElement(144, context);
        e144.setDrawableId(R.drawable.a1f419);
        EmoticElement e145 = new EmoticElement(145, context);
        e145.setDrawableId(R.drawable.a1f420);
        EmoticElement e146 = new EmoticElement(146, context);
        e146.setDrawableId(R.drawable.a1f421);
        EmoticElement e147 = new EmoticElement(147, context);
        e147.setDrawableId(R.drawable.a1f422);
        EmoticElement e148 = new EmoticElement(148, context);
        e148.setDrawableId(R.drawable.a1f423);
        EmoticElement e149 = new EmoticElement(149, context);
        e149.setDrawableId(R.drawable.a1f424);
        EmoticElement e150 = new EmoticElement(150, context);
        e150.setDrawableId(R.drawable.a1f425);
        EmoticElement e151 = new EmoticElement(151, context);
        e151.setDrawableId(R.drawable.a1f426);
        EmoticElement e152 = new EmoticElement(152, context);
        e152.setDrawableId(R.drawable.a1f427);
        EmoticElement e153 = new EmoticElement(153, context);
        e153.setDrawableId(R.drawable.a1f428);
        EmoticElement e154 = new EmoticElement(154, context);
        e154.setDrawableId(R.drawable.a1f429);
        EmoticElement e155 = new EmoticElement(155, context);
        e155.setDrawableId(R.drawable.a1f430);
        EmoticElement e156 = new EmoticElement(156, context);
        e156.setDrawableId(R.drawable.a1f431);
        EmoticElement e157 = new EmoticElement(157, context);
        e157.setDrawableId(R.drawable.a1f432);
        EmoticElement e158 = new EmoticElement(158, context);
        e158.setDrawableId(R.drawable.a1f433);
        EmoticElement e159 = new EmoticElement(159, context);
        e159.setDrawableId(R.drawable.a1f434);
        EmoticElement e160 = new EmoticElement(160, context);
        e160.setDrawableId(R.drawable.a1f435);
        EmoticElement e161 = new EmoticElement(161, context);
        e161.setDrawableId(R.drawable.a1f436);
        EmoticElement e162 = new EmoticElement(162, context);
        e162.setDrawableId(R.drawable.a1f437);
        EmoticElement e163 = new EmoticElement(163, context);
        e163.setDrawableId(R.drawable.a1f438);
        EmoticElement e164 = new EmoticElement(164, context);
        e164.setDrawableId(R.drawable.a1f439);
        // From id 165 on, the drawables are handed out in a different sequence from the earlier
        // ids. Only the id-to-drawable pairing in these lines ties an id to its picture.
        EmoticElement e165 = new EmoticElement(165, context);
        e165.setDrawableId(R.drawable.a1f40a);
        EmoticElement e166 = new EmoticElement(166, context);
        e166.setDrawableId(R.drawable.a1f40e);
        EmoticElement e167 = new EmoticElement(167, context);
        e167.setDrawableId(R.drawable.a1f40f);
        EmoticElement e168 = new EmoticElement(168, context);
        e168.setDrawableId(R.drawable.a1f41a);
        EmoticElement e169 = new EmoticElement(169, context);
        e169.setDrawableId(R.drawable.a1f42b);
        EmoticElement e170 = new EmoticElement(170, context);
        e170.setDrawableId(R.drawable.a1f42d);
        EmoticElement e171 = new EmoticElement(171, context);
        e171.setDrawableId(R.drawable.a1f42e);
        EmoticElement e172 = new EmoticElement(172, context);
        e172.setDrawableId(R.drawable.a1f98b);
        EmoticElement e173 = new EmoticElement(173, context);
        e173.setDrawableId(R.drawable.a1f98c);
        EmoticElement e174 = new EmoticElement(174, context);
        e174.setDrawableId(R.drawable.a1f98d);
        EmoticElement e175 = new EmoticElement(175, context);
        e175.setDrawableId(R.drawable.a1f98e);
        EmoticElement e176 = new EmoticElement(176, context);
        e176.setDrawableId(R.drawable.a1f98f);
        EmoticElement e177 = new EmoticElement(177, context);
        e177.setDrawableId(R.drawable.a1f985);
        EmoticElement e178 = new EmoticElement(178, context);
        e178.setDrawableId(R.drawable.a1f986);
        EmoticElement e179 = new EmoticElement(179, context);
        e179.setDrawableId(R.drawable.a1f987);
        EmoticElement e180 = new EmoticElement(180, context);
        e180.setDrawableId(R.drawable.a1f988);
        EmoticElement e181 = new EmoticElement(181, context);
        e181.setDrawableId(R.drawable.a1f989);
        EmoticElement e182 = new EmoticElement(182, context);
        e182.setDrawableId(R.drawable.a1f990);
        EmoticElement e183 = new EmoticElement(183, context);
        e183.setDrawableId(R.drawable.a1f991);
        EmoticElement e184 = new EmoticElement(184, context);
        e184.setDrawableId(R.drawable.a1f43d);
        EmoticElement e185 = new EmoticElement(185, context);
        e185.setDrawableId(R.drawable.a1f43e);
        EmoticElement e186 = new EmoticElement(186, context);
        e186.setDrawableId(R.drawable.a1f54a);
        // Id 187 is the last one created, yet the adding pass places it mid-list, next to id 124.
        EmoticElement e187 = new EmoticElement(187, context);
        e187.setDrawableId(R.drawable.a1f578);

        // The order of the add calls sets each element's position; the creation order above has no
        // effect on it. For example, index 0 holds id 101, not id 100.
        lista.add(e101);
        lista.add(e102);
        lista.add(e103);
        lista.add(e104);
        lista.add(e105);
        lista.add(e106);
        lista.add(e107);
        // Id 100 lands at index 7, right after ids 101 through 107 fill indices 0 to 6.
        lista.add(e100);
        lista.add(e109);
        // Ids 158 and 180 are pulled forward to indices 9 and 10, and id 108 follows them at index
        // 11. That closes the first group of 12 elements.
        lista.add(e158);
        lista.add(e180);
        lista.add(e108);

        // The second run starts at index 12 with id 110. It then walks ids 110 to 114 in order
        // before jumping ahead.
        lista.add(e110);
        lista.add(e111);
        lista.add(e112);
        lista.add(e113);
        lista.add(e114);
        // Id 118 sits at index 17, directly after 114, while 116 and 117 are held back for later
        // positions.
        lista.add(e118);
        lista.add(e125);
        lista.add(e126);
        lista.add(e127);
        lista.add(e128);
        lista.add(e129);
        lista.add(e130);
        lista.add(e131);
        lista.add(e132);
        lista.add(e133);
        lista.add(e134);
        lista.add(e135);
        lista.add(e136);
        lista.add(e137);
        lista.add(e138);
        lista.add(e139);
        lista.add(e140);
        lista.add(e141);
        lista.add(e142);
        lista.add(e143);
        lista.add(e144);
        // Ids 125 through 157 go in here as one unbroken ascending run. Id 158 is left out because
        // it was already placed at index 9.
        lista.add(e145);
        lista.add(e146);
        lista.add(e147);
        lista.add(e148);
        lista.add(e149);
        lista.add(e150);
        lista.add(e151);
        lista.add(e152);
        lista.add(e153);
        lista.add(e154);
        lista.add(e155);
        lista.add(e156);
        lista.add(e157);
        lista.add(e159);
        lista.add(e160);
        // Ids 116, 122 and 123 are slotted between 160 and 161 rather than in numeric order.
        lista.add(e116);
        lista.add(e122);
        lista.add(e123);
        lista.add(e161);
        lista.add(e162);
        lista.add(e163);
        lista.add(e164);
        // Id 124 is followed by 187, and only then by 117, 119, 120 and 121. Id 118 does not
        // return here, having gone in at index 17.
        lista.add(e124);
        lista.add(e187);
        lista.add(e117);
        lista.add(e119);
        lista.add(e120);
        lista.add(e121);
        // Ids 165 through 179 are then appended in plain ascending order.
        lista.add(e165);
        lista.add(e166);
        lista.add(e167);
        lista.add(e168);
        lista.add(e169);
        lista.add(e170);
        lista.add(e171);
        lista.add(e172);
        lista.add(e173);
        lista.add(e174);
        lista.add(e175);
        lista.add(e176);
        lista.add(e177);
        lista.add(e178);
        lista.add(e179);
        // Id 180 is skipped in this run because it already sits at index 10. Each element object
        // is added exactly once. Adding one twice would put the same object at two indices, and
        // setSelected on it would then mark both grid slots as selected.
        lista.add(e181);
        lista.add(e182);
        lista.add(e183);
        lista.add(e184);
        lista.add(e185);
        lista.add(e186);

        // The returned list holds 87 elements. None of them is selected and none is a pro vector,
        // so every item starts unlocked and unselected until a caller changes it.
        return lista;
    }
}

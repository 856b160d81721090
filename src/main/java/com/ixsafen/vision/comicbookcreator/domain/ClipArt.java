/*
 * A movable sticker for a RelativeLayout canvas: it inflates the clipart layout into itself, shows
 * a drawable in the centre, and wires handles that delete, resize, rotate and mirror it. Dragging
 * the body changes the left and top margins, the scale handle changes width, height and margins,
 * and the rotate handle sets the view's rotation around its centre. The three touch handlers share
 * layoutParams and the base and pivot fields, filling them on ACTION_DOWN and reading them on
 * ACTION_MOVE. The view must be a child of a RelativeLayout before it is dragged, rotated, deleted
 * or placed with setLocation, since those calls cast getParent() to one.
 */
package com.ixsafen.vision.comicbookcreator.domain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsafen.vision.comicbookcreator.R;

public class ClipArt extends RelativeLayout{
    /*
        INICIO: ATRIBUTOS
     */
    public LayoutInflater mInflater;
    ImageButton btndel,btnrot,btnscl, btnInvert;
    /**
     * Shared by the handlers: the constructor sets it to 250 by 250 px, the scale and rotate
     * handlers re-read it from the view, and the drag handler edits it in place.
     */
    RelativeLayout.LayoutParams layoutParams;
    ImageView image,imgring;
    /**
     * canMove gates only the body drag, while freeze blocks dragging, scaling, rotating and
     * deleting but not mirroring.
     */
    boolean canMove = true;
    boolean freeze=false;
    boolean isShadow;
    /**
     * True while the image is unflipped; the invert button toggles it before choosing the matrix.
     */
    boolean originalPos;
    float opacity = 1;
    String[] values;
    Context cntx;
    RelativeLayout clip,lay_bg;
    RelativeLayout lay_group;
    /**
     * Gesture scratch values. basex and basey hold the finger-to-margin offset when dragging, the
     * starting raw point when scaling, and the pivot-to-finger vector when rotating. basew, baseh,
     * margl and margt are the size and margins caught at the start of a scale, and pivx and pivy
     * are the centre used for rotation.
     */
    int margl,margt,basex,basey,basew,baseh,pivx,pivy;
    Bitmap originalBitmap, shadowBitmap;
    int pos,height,idCounter,invertCount;
    String URi;
    public interface DoubleTapListener{
        void onDoubleTap();
    }
    private boolean isActive;
    private int drawableImg;
    float startDegree;
    private float degreesCoco;
    /*
        FIN: ATRIBUTOS
     */

    /*
        INICIO: MÉTODOS
     */
    public ClipArt(Context context, int drawableId ) {
        super(context);
        cntx=context;
        lay_group=this;
        basex=0;
        basey=0;
        pivx=0;
        pivy=0;
        setDegreesCoco(0);
        drawableImg =  drawableId;
        originalPos = true;
        mInflater =(LayoutInflater) cntx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.clipart, this,true);
        btndel= findViewById(R.id.del);
        btnrot= findViewById(R.id.rotate);
        btnscl= findViewById(R.id.sacle);
        btnInvert = findViewById(R.id.invert);
        imgring= findViewById(R.id.image);
        // New clips start at 250 by 250 px with zero margins, so they sit at the parent's top left
        // until setLocation or a drag moves them.
        layoutParams=new RelativeLayout.LayoutParams(250,250);
        lay_group.setLayoutParams(layoutParams);
        // Imagen del ClipArt en el centro
        image= findViewById(R.id.clipart);
        image.setImageResource(drawableImg);
        // The tag holds the current tint colour; it starts at 0 and setColor replaces it.
        image.setTag(0);
        /*
            INICIO: LISTENERS PARA EL ELEMENTO CLIPART
         */
        // Borrar el Clipart de la pantalla
        btndel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parent is clicked before the clip is removed, so the parent's click listener
                // runs while this clip is still its child.
                if (freeze==false){
                    lay_bg=(RelativeLayout)getParent();
                    lay_bg.performClick();
                    isActive = false;
                    lay_bg.removeView(lay_group);
                }
            }
        });
        ///// Fin del listener para eliminar el Item
        /*
            Inicio: OnTouchListener de la imagen para mover el clipart
         */
        setOnTouchListener(new View.OnTouchListener() {
            final GestureDetector mGestureDetector = new GestureDetector(cntx, new GestureDetector.SimpleOnGestureListener(){
                public boolean onDoubleTap(android.view.MotionEvent e) {
                    // aqui vamos toc - toc
                    return false;
                }
            });
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The handles appear on any touch while canMove is set, even when the clip is
                // frozen, because visiball runs before the freeze check.
                if(canMove) {
                    visiball();
                    if (freeze == false) {
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_DOWN:

                                lay_group.invalidate();
                                mGestureDetector.onTouchEvent(event);
                                lay_group.bringToFront();
                                lay_group.performClick();
                                // Storing the finger's offset from the margins keeps the grabbed
                                // point under the finger during the drag, instead of jumping the
                                // clip's corner to it.
                                basex = (int) (event.getRawX() - layoutParams.leftMargin);
                                basey = (int) (event.getRawY() - layoutParams.topMargin);
                                break;
                            case MotionEvent.ACTION_POINTER_DOWN:
                                break;
                            case MotionEvent.ACTION_POINTER_UP:
                                break;
                            case MotionEvent.ACTION_UP:
                                break;
                            case MotionEvent.ACTION_MOVE:
                                int x_cord = (int) event.getRawX();
                                int y_cord = (int) event.getRawY();
                                // Parte donde se arregla la posicion. Que no se salga del layout_canvas
                                lay_bg = (RelativeLayout) getParent();

                                // A margin is accepted only while about a third of the clip stays
                                // inside the parent. For example, a 300 px clip in a 900 px parent
                                // accepts left margins from -199 to 799, leaving at least 101 px
                                // visible. A move out of range keeps the old margin on that axis.
                                if (x_cord - basex > -(lay_group.getWidth() * 2 / 3)
                                        && x_cord - basex < lay_bg.getWidth() - lay_group.getWidth() / 3) {
                                    layoutParams.leftMargin = x_cord - basex;
                                }
                                if (y_cord - basey > -(lay_group.getHeight() * 2 / 3)
                                        && y_cord - basey < lay_bg.getHeight() - lay_group.getHeight() / 3) {
                                    layoutParams.topMargin = y_cord - basey;
                                }
                                // Ya en donde estaban esos valores para que no se salga, basex,basey le aumente/resto
                                // de acuerdo al tamaño del view
                                layoutParams.rightMargin = -9999999;
                                // Together with the right margin above, these large negative
                                // margins let the clip extend past the parent's right and bottom
                                // edges instead of being shrunk to fit.
                                layoutParams.bottomMargin = -9999999;
                                lay_group.setLayoutParams(layoutParams);
                                break;
                        }
                    }// fin freeze
                }
                // Returning true consumes the touch even when dragging is disabled, so this view
                // keeps receiving the rest of the gesture.
                return true;

            }
        });
        /*
            Fin: OnTouchListener de la imagen para mover el clipart
         */
        /*
            Inicio: OnTouchListener para escalar el clipart
         */
        btnscl.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (freeze==false){
                    int x_cord = (int)event.getRawX();
                    int y_cord = (int)event.getRawY();
                    layoutParams=(RelativeLayout.LayoutParams)lay_group.getLayoutParams();
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                            lay_group.invalidate();
                            basex=x_cord;
                            basey=y_cord;
                            basew=lay_group.getWidth();
                            baseh=lay_group.getHeight();
                            int[] location = new int[2];
                            lay_group.getLocationOnScreen(location);
                            margl=layoutParams.leftMargin;
                            margt=layoutParams.topMargin;

                            break;
                        case MotionEvent.ACTION_MOVE:
                            // The drag direction is measured in screen degrees and normalised to
                            // 0-360, then compared with the clip's rotation to split the drag into
                            // components along the clip's own axes.
                            float ang = (float) Math.toDegrees(
                                    Math.atan2(y_cord-basey,x_cord-basex));
                            // Esta lineita es para que el ángulo jamás dé negativo
                            if(ang < 0) ang = 360 + ang;
                            int ww=x_cord - basex;
                            int hh=y_cord - basey;
                            int wd=(int)(Math.sqrt(ww*ww + hh*hh)*
                                    Math.cos(Math.toRadians(ang - lay_group.getRotation())));
                            int hd=(int)(Math.sqrt(ww*ww + hh*hh)*
                                    Math.sin(Math.toRadians(ang-lay_group.getRotation())));
                            // Width and height grow by twice each component while the margins move
                            // back by one, so the clip grows evenly around its centre. For
                            // example, when unrotated, a drag 30 px right and 40 px down gives
                            // distance 50 at about 53 degrees, so wd is about 30 and hd about 40:
                            // width gains 60, height gains 80, leftMargin drops 30 and topMargin
                            // drops 40.
                            int nw=basew + 2*wd;
                            int nh=baseh + 2*hd;
                            // Each axis ignores sizes of 150 px or less, leaving the last accepted
                            // size and margin in place.
                            if(nw>150){
                                layoutParams.width=nw;
                                layoutParams.leftMargin=margl-wd;
                            }if(nh>150){
                                layoutParams.height=nh;
                                layoutParams.topMargin=margt-hd;
                            }

                            lay_group.setLayoutParams(layoutParams);
                            // A long click fires after each resize step so any long-click listener
                            // hears of the change; setColor and resetImage do the same.
                            lay_group.performLongClick();
                            break;
                        case MotionEvent.ACTION_UP:

                            break;
                    }
                    return true;
                }
                else
                {
                    // Reached only when freeze is true, so the event is still consumed.
                    return freeze;
                }
            }
        });
        /*
            Fin: OnTouchListener para escalar el clipart
         */
        /*
            Inicio: OnTouchListener para rotar el clipart
         */
        btnrot.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                // si no está congelado lo roto sino lo dejo quieto
                if (freeze == false) {
                    layoutParams = (RelativeLayout.LayoutParams) lay_group.getLayoutParams();
                    lay_bg = (RelativeLayout) getParent();
                    int[] location = new int[2];
                    lay_bg.getLocationOnScreen(location);
                    int x_cord = (int) event.getRawX() - location[0];
                    int y_cord = (int) event.getRawY() - location[1];
                    int tempAngle;
                    // posiciones iniciales
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                            lay_group.invalidate();
                            // guardo el angulo inicial
                            startDegree = lay_group.getRotation();
                            // calcula dividiendo por la mitad de la imagen, donde se dibuja el pivot point
                            pivx = layoutParams.leftMargin + getWidth() / 2;
                            // The pivot is the clip's centre in parent coordinates, matching the
                            // parent-relative touch coordinates computed above.
                            pivy = layoutParams.topMargin + getHeight() / 2;
                            // usado in dgree calculation
                            basex = x_cord - pivx;
                            basey = pivy - y_cord;
                            break;
                        // rotate layout
                        case MotionEvent.ACTION_MOVE:
                            double aval = Math.toDegrees(Math.atan2(basey, basex));
                            double bval = Math.toDegrees(Math.atan2(pivy - y_cord, x_cord - pivx));
                            // The start angle minus the current angle grows as the finger turns
                            // clockwise on screen, which matches the direction of setRotation. For
                            // example, a touch straight right of the pivot (0 degrees) dragged to
                            // straight below it (-90 degrees) gives 90, a quarter turn clockwise
                            // from startDegree.
                            tempAngle = (int) (aval - bval);
                            // evita angulos negativos
                            tempAngle=(tempAngle<0)?(360 + tempAngle):tempAngle;
                            // The sum is reduced modulo 360 and both stored and applied, so
                            // getDegreesCoco reports the angle shown on screen.
                            setDegreesCoco( (startDegree + tempAngle) % 360 );

                            lay_group.setRotation((startDegree + tempAngle) % 360);
                            break;
                        case MotionEvent.ACTION_POINTER_DOWN:
                            break;
                        case MotionEvent.ACTION_POINTER_UP:
                            break;
                        case MotionEvent.ACTION_UP:
                            break;
                    }
                    return true;
                } else {
                    return freeze;
                }
            }
        });
        /*
            Fin: OnTouchListener para rotar el clipart
         */
        // Operación para la inversión horizontal la imagen
        btnInvert.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is always rebuilt from the drawable resource, so a flip is absolute
                // rather than cumulative. The flipped state mirrors the resource, and the
                // unflipped state redraws it with the identity matrix.
                Bitmap auxBitmap = BitmapFactory.decodeResource(cntx.getResources(), drawableImg);
                Matrix matrixFlip = new Matrix();

                if(!originalPos)originalPos = true;
                else originalPos = false;

                if(!originalPos) matrixFlip.preScale(-1,1);
                Bitmap newFlip = Bitmap.createBitmap(auxBitmap, 0, 0, image.getDrawable().getIntrinsicWidth(),
                        image.getDrawable().getIntrinsicHeight(), matrixFlip, true);
                // The new drawable keeps the tint that setColor gave the old one.
                ColorFilter tint = image.getDrawable().getColorFilter();
                image.setImageBitmap(newFlip);
                image.getDrawable().setColorFilter(tint);
            }
        });
    }
    /**
     * Returns a mirrored copy of the given resource at the decoded bitmap's full size, independent
     * of originalPos and of the image shown.
     */
    public Bitmap flip(int drawableId){
        Bitmap auxBitmap = BitmapFactory.decodeResource(cntx.getResources(), drawableId);
        Matrix matrixFlip = new Matrix();
        matrixFlip.preScale(-1,1);
        return Bitmap.createBitmap(auxBitmap, 0, 0, auxBitmap.getWidth(), auxBitmap.getHeight(), matrixFlip, true);
    }
    /**
     * Hides the four handles and the ring but leaves the image visible; visiball reverses this and
     * runs on every touch of the body.
     */
    public void disableAll(){
        btndel.setVisibility(View.INVISIBLE);
        btnrot.setVisibility(View.INVISIBLE);
        btnscl.setVisibility(View.INVISIBLE);
        btnInvert.setVisibility(View.INVISIBLE);
        imgring.setVisibility(View.INVISIBLE);
    }
    /*
        Inicio: Get, Set and Reset las imagenes
     */
    public ImageView getImageView(){
        return image;
    }
    public float getOpacity(){
        return image.getAlpha();
    }
    public void resetImage(){
        originalBitmap=null;
        lay_group.performLongClick();
    }
    public void setColor(int color){
        image.getDrawable().setColorFilter(null);
        // Each output colour channel is the average of the pixel's red, green and blue (weight
        // 0.33 each) plus that channel of the tint, with alpha unchanged. For example, a grey
        // pixel 100,100,100 tinted pure red 255,0,0 becomes 255,99,99 after the usual 0-255 clamp.
        float[] colorData = new float[] {
                0.33f,0.33f,0.33f,0,Color.red(color),
                0.33f,0.33f,0.33f,0,Color.green(color),
                0.33f,0.33f,0.33f,0,Color.blue(color),
                0,0,0,1,0};

        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorData);
        image.getDrawable().setColorFilter(colorFilter);
        image.setTag(color);
        lay_group.performLongClick();

    }
    public void setFreeze(boolean freeze){

        this.freeze=freeze;

    }
    public void setImageId(){
        // Each call gives the image the group's id plus a growing counter, so a group with id 100
        // gives the image 100, then 101.
        image.setId(lay_group.getId()+idCounter);
        idCounter++;

    }
    public void setLocation(){
        lay_bg=(RelativeLayout)getParent();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lay_group.getLayoutParams();
        // Picks random margins from 0 up to the parent's size minus 400 px, so the parent must
        // already be laid out. In a 1000 px high parent, topMargin falls between 0 and 599.
        layoutParams.topMargin=(int) (Math.random()*(lay_bg.getHeight() - 400));
        layoutParams.leftMargin=(int) (Math.random()*(lay_bg.getWidth() - 400));
        lay_group.setLayoutParams(layoutParams);
    }
    /*
        Fin: Get, Set and Reset las imagenes
     */
    public void visiball(){
        btndel.setVisibility(VISIBLE);
        btnrot.setVisibility(VISIBLE);
        btnscl.setVisibility(VISIBLE);
        btnInvert.setVisibility(VISIBLE);
        imgring.setVisibility(VISIBLE);
    }


    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getDrawableImg() {
        return drawableImg;
    }

    public void setDrawableImg(int drawableImg) {
        this.drawableImg = drawableImg;
    }

    public float getDegreesCoco() {
        return degreesCoco;
    }

    public void setDegreesCoco(float degreesCoco) {
        this.degreesCoco = degreesCoco;
    }

    public boolean isOriginalPos() {
        return originalPos;
    }

    public void setOriginalPos(boolean originalPos) {
        this.originalPos = originalPos;
    }

    /**
     * Only the body drag checks this flag; scale, rotate, delete and invert ignore it.
     */
    public void setCanMove(boolean bool){
        this.canMove = bool;
    }

    /*
        FIN: MÉTODOS
     */
}

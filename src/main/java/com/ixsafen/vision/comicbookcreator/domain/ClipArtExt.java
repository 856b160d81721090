/*
 * Provides a clip-art sticker that can be moved, resized, rotated and flipped. It is a
 * RelativeLayout that inflates R.layout.clipart around one drawable and four buttons, and it must
 * sit inside a RelativeLayout parent because every handler casts getParent() to one. Dragging the
 * body moves it by rewriting leftMargin and topMargin. Touches on the scale button resize it about
 * its centre and rotate it in the same MOVE. The delete button detaches it, and the flip button
 * mirrors the image. freeze stops drag, resize and delete, while canMove stops the whole body
 * listener.
 */
package com.ixsafen.vision.comicbookcreator.domain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsafen.vision.comicbookcreator.R;

public class ClipArtExt extends RelativeLayout {

	
	 public LayoutInflater mInflater;
	 ImageButton btndel,btnrot,btnscl,btnInvert;
	 RelativeLayout layGroup,layBg,clip;
	 /**
	  * basex and basey hold the finger-to-margin offset after a body press, but the absolute press
	  * point after a scale-button press, so each gesture needs its own ACTION_DOWN first. pivx and
	  * pivy are the centre in parent coordinates. basew, baseh, margl and margt are the size and
	  * margins at the scale press.
	  */
	 int basex,basey,pivx,pivy,basew,baseh,margl,margt;
	 ImageView image;
	 float startDegree;
	 boolean canMove=true;
		 boolean freeze=false;
		 Context cntx;
	 RelativeLayout.LayoutParams layoutParams;
	 private int drawableImg;
	 boolean originalPos;
	 private boolean isActive;
	 Bitmap originalBitmap,shadowBitmap;
	 int height;
	 int index;
	 int position;
	 int imageIndex;
	 
	 String[] values;
	 String imageUri;
	
	 
	public ClipArtExt(Context context,int drawableImg) {
		super(context);
		cntx=context;
		layGroup=this;
		basex=0;
		basey=0;
		pivx=0;
		pivy=0;
		
		this.drawableImg = drawableImg;
		
		originalPos = true;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    mInflater.inflate(R.layout.clipart, this, true);
	    
	    btndel=findViewById(R.id.del);
		btnrot=findViewById(R.id.rotate);
		btnscl=findViewById(R.id.sacle);
		btnInvert=findViewById(R.id.invert);
		// Starts at 250 by 250 pixels. Drag, resize and setLocation later change the margins and
		// size in place.
		layoutParams=new RelativeLayout.LayoutParams(250,250);
	    layGroup.setLayoutParams(layoutParams);
	    image =findViewById(R.id.clipart);
	    image.setImageResource(drawableImg);
	     
	        image.setTag(0);
	        
	        
	        this.setOnTouchListener(new OnTouchListener() {
	        	
	        	final GestureDetector gestureDetector =
	                    new GestureDetector(cntx, new GestureDetector.SimpleOnGestureListener() {

	                        @Override
	                        public boolean onDoubleTap(MotionEvent e) {
	                            return false;
	                        }
	                    });
	  
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if(canMove){
				visiball();
				if(!freeze){
				int eid = event.getAction();
				switch (eid) {
				case MotionEvent.ACTION_MOVE :
						
						int x = (int) event.getRawX();
			            int y = (int) event.getRawY();
			            
			             layBg = (RelativeLayout)getParent();
			            
	                // Keeps the move only while a third of the view stays inside the parent. With
	                // a 250 wide view, leftMargin must lie strictly between -166 and the parent
	                // width minus 83; outside that range the old margin stays.
	                if((x-basex > -(layGroup.getWidth()*2/3)) && (x-basex < (layBg.getWidth()-layGroup.getWidth()/3))){
	                        layoutParams.leftMargin = x-basex; 
	                }
	                
	                if((y-basey > -(layGroup.getHeight()*2/3)) && (y-basey < (layBg.getHeight()-layGroup.getHeight()/3))){
	                        layoutParams.topMargin = y-basey; 
	                }
					
				     layoutParams.rightMargin = -9999999;
				     layoutParams.bottomMargin = -9999999;
				     layGroup.setLayoutParams(layoutParams);
			            break;

				case MotionEvent.ACTION_DOWN :

					layGroup.invalidate();
					gestureDetector.onTouchEvent(event);
					layGroup.bringToFront();
					layGroup.performClick();
					
					// Stores the gap between finger and margins, and MOVE subtracts it from the
					// raw position. A press at raw x 500 with leftMargin 100 gives basex 400, so a
					// move to 560 sets leftMargin 160.
					basex = (int) (event.getRawX() - layoutParams.leftMargin);
					basey = (int) (event.getRawY() - layoutParams.topMargin);
					
					
					break;
				}				}
				
				}
				// Consumes every event, even when canMove is false, so the sticker keeps getting
				// the rest of the gesture.
				return true;
				
			}

			
		});
	        
	        
	        
	        
	        btnscl.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent event) {
					
					if(!freeze){
						
					int id = event.getAction();
					
					layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();
					
					layBg = (RelativeLayout)getParent();
					
					int x = (int) event.getRawX();
		            int y = (int) event.getRawY();
		            double dis=0;
		            int miX,miY;
		            int[] locationrelative = new int[2];
	            	
	    			layBg.getLocationOnScreen(locationrelative);
	    			
	                // The finger position in the parent's coordinates, the same frame as pivx and
	                // pivy.
	                miX = (int) event.getRawX() - locationrelative[0];
	                miY = (int) event.getRawY() - locationrelative[1];
	            	
		                    
		            switch (id) {
					case MotionEvent.ACTION_MOVE :
					{
			            float initialAngle = (float)Math.toDegrees(Math.atan2(y-basey, x-basex));
			            
			            if (initialAngle < 0) {
			                initialAngle = 360 + initialAngle;
			            }
			              
			            dis = Math.sqrt((x - basex) * (x - basex) + (y - basey) * (y - basey));
			            
			            // Projects the drag onto the sticker's own axes by subtracting its
			            // rotation. At rotation 0, a drag of 30 right and 0 down gives diffX 30
			            // and diffY 0.
			            int diffX = (int)(dis * Math.cos(Math.toRadians(initialAngle - layGroup.getRotation())));
			            
			            int diffY = (int)(dis * Math.sin(Math.toRadians(initialAngle - layGroup.getRotation())));
			            
			            // Doubling grows both sides at once. Width 250 becomes 310 while
			            // leftMargin drops by 30, so the centre stays put.
			            int newWidth = basew + diffX * 2;
			            int newHeight = baseh + diffY * 2;
			                     
			                     
			                     
			                     // Each dimension changes only while its new value is above 150
			                     // pixels; otherwise its size and margin are kept.
			                     if (newWidth > 150) {
				                       layoutParams.width = newWidth;
				                       layoutParams.leftMargin = margl - diffX;
			                     }
			                     
			                     if (newHeight > 150) {
			                      layoutParams.height = newHeight;
				                      layoutParams.topMargin = margt - diffY;
			                     }
			                     
			                    
			                     layGroup.setLayoutParams(layoutParams);
			                     
			                    layGroup.performLongClick();
			                    
			                    // The turn is the angle from the start point to the finger, both
			                    // seen from the centre (pivx, pivy) in the parent's coordinates.
			                    double finalAngle = Math.toDegrees(Math.atan2(pivy - (basey - locationrelative[1]), basex - locationrelative[0] - pivx));
			                    
			                   int fin = (int) (finalAngle - Math.toDegrees(Math.atan2(pivy - miY, miX - pivx)));
			                    
			                   // Both atan2 terms lie between -180 and 180, so fin is above -360,
			                   // and one addition of 360 brings it into 0 to 359.
			                   if(fin<0){
			                	   fin += 360;
			                   }
			                   
			                    // Adds the turn to the rotation taken at the press and wraps at
			                    // 360. For example, 350 plus a turn of 20 gives 10.
			                    float finald = (fin + startDegree) % 360.0f;
			                    
			                   layGroup.setRotation(finald);
							
			                                 }
			                     break;
			                     
					// Captures the drag origin, the starting size, margins, rotation and centre;
					// every MOVE measures from these.
					case MotionEvent.ACTION_DOWN : //0
						 
						layGroup.invalidate();
						        basex=x;
			                    basey=y;
			                  basew = layGroup.getWidth();
			                  baseh=layGroup.getHeight();
			                  int[] locationabsolute = new int[2];
			                  layGroup.getLocationOnScreen(locationabsolute);
			                  
			                  margl=layoutParams.leftMargin;
			                  margt=layoutParams.topMargin;
			                  startDegree = layGroup.getRotation();
			                  pivx = margl + basew / 2;
			                  pivy = margt + baseh / 2;
			                 
			                              break;
						
			                   
					} 
		            
		            
				return true;	
				}else{
					// freeze is true here, so this branch also returns true and the button still
					// consumes its touches.
					return freeze;
				}
			}

			
					
			
		});
	        
	        
	        
	        btndel.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!freeze){
					layBg = (RelativeLayout)getParent();
					// Clicks the parent before detaching, then clears isActive and removes the
					// sticker. A frozen sticker ignores the tap.
					layBg.performClick();
					isActive=false;
					layBg.removeView(layGroup);
					
					} 
				}
			});
	        
	        btnInvert.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Decodes the untouched resource on every click, so flips never stack: one
					// click mirrors, the next shows the original again.
					Bitmap src = BitmapFactory.decodeResource(cntx.getResources(), drawableImg);
					Matrix matrix = new Matrix();

			        if(originalPos==false){
			        	originalPos=true;
			        }else{
			        	originalPos=false;
			        }

			        if (originalPos == false) {

			            matrix.preScale(-1.0f, 1.0f);
			        }
			        // Crops to the intrinsic size of the drawable now shown. preScale(-1, 1)
			        // mirrors the bitmap around its vertical axis.
			        Bitmap dst = Bitmap.createBitmap(src, 0, 0, image.getDrawable().getIntrinsicWidth(), image.getDrawable().getIntrinsicHeight(), matrix, true);

			        image.setImageBitmap(dst);
					
				}
			});
				
	}
	
	/**
	 * Hides the four buttons. visiball shows them again, and the body listener calls it on every
	 * accepted touch.
	 */
	public void disableAll(){
    	btndel.setVisibility(View.INVISIBLE);
    	btnrot.setVisibility(View.INVISIBLE);
    	btnscl.setVisibility(View.INVISIBLE);
    	btnInvert.setVisibility(View.INVISIBLE);
    }
	
	public void setFreeze(boolean val){
    	freeze=val;
		}

	
	/**
	 * Picks random margins from 0 up to the parent size minus 400 on each axis. The parent must
	 * already be laid out, and one smaller than 400 pixels yields a margin of zero or below.
	 */
	public void setLocation(){
    	
    	layBg = (RelativeLayout)getParent();
    	RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();
    	
        final double RandomValuey = Math.random();
        int y =  (int) (RandomValuey * (layBg.getHeight() - 400));

        final double RandomValuex = Math.random();
        int x =  (int) (RandomValuex * (layBg.getWidth() - 400));
        
        
        params.topMargin = y;
        params.leftMargin = x;
        
       
        layGroup.setLayoutParams(params);
        
        
    
	}
	
	public void visiball(){
		
		btndel.setVisibility(View.VISIBLE);
		btnrot.setVisibility(View.VISIBLE);
		btnscl.setVisibility(View.VISIBLE);
		btnInvert.setVisibility(View.VISIBLE);
		
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public int getDrawableImg() {
		return drawableImg;
	}

	/**
	 * Changes only which resource the flip button decodes; the image already shown is not
	 * reloaded.
	 */
	public void setDrawableImg(int drawableImg) {
		this.drawableImg = drawableImg;
	}
	
	public void setCanMove(boolean value) {
		this.canMove = value;
	}
	
}

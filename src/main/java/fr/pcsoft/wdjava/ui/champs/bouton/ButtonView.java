/*
 * Android button view that draws a field button using state held by the owning button object: its
 * frames, its icon, its clip path, its toggle flags, iconState and inKeyUp. Drawable-state changes
 * drive the icon. drawableStateChanged computes the button's internal state and then starts,
 * chains or stops one-shot transition animations, and refreshIconState resyncs the icon
 * afterwards. draw picks the pressed, hover or normal frame, and onDraw places the icon and shifts
 * the text around it. Input is refused while the button's state is 1, and touches outside its
 * shape are ignored.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import fr.pcsoft.wdjava.compat.view.HardwareAccelerationHelper;
import fr.pcsoft.wdjava.core.utils.SdkUtils;
import fr.pcsoft.wdjava.ui.cadre.BorderFrame;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.image.drawable.ControlledAnimationDrawable;
import fr.pcsoft.wdjava.ui.image.drawable.DrawableAnimationListener;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

class ButtonView extends Button {
	private final WDBouton bouton;
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// With a shape, a touch outside it is left unconsumed instead of reaching the normal
		// button handling.
		if (bouton.hasShape() && !ViewUtils.containsPoint( (int) event.getX(), (int) event.getY(), this)) {
			return false;
		}
		return super.onTouchEvent(event);
	}
	/**
	 * Translates the canvas so the icon's bounds land where align says, then draws it. 1 is the
	 * top, 7 is below the last text line, Gravity.LEFT and Gravity.RIGHT are the sides, and
	 * anything else is centered. The canvas is restored even if drawing throws.
	 */
	private void drawIcon(Canvas canvas,Drawable icon,int align)
	{
		final int leftPadding = getCompoundPaddingLeft();
		final int topPadding = getCompoundPaddingTop();
		final int rightPadding = getCompoundPaddingRight();
		final int bottomPadding = getCompoundPaddingBottom();
		final int sx = getScrollX();
		final int sy = getScrollY();
		final int right =  getRight();
		final int left = getLeft();
		final int bottom =  getBottom();
		final int top = getTop();
		final int contentHeight = (bottom - top) - bottomPadding - topPadding;
		final int contentWidth = (right - left) - rightPadding - leftPadding;
		boolean  notext= !bouton.textVisible || bouton.caption.equals("") ;
		if (notext) {
			// without text the icon is centered
			align = 4;
		}
		canvas.save();
		try {
			switch(align) {
			case 1: { // top
				canvas.translate(sx + leftPadding  + ((contentWidth - icon.getBounds().width()) / 2) , sy + getPaddingTop() );
				break;
			}
			case 7: { // bottom, below the text
				// t is the bottom-aligned position. When text is laid out, the icon goes midway
				// between the last line and the bottom, but never lower than t. Example: with
				// height 100, bottom padding 10 and a 20-pixel icon, t is 70, and a computed y of
				// 80 is clamped to 70.
				int t  = (bottom - top) - getPaddingBottom() - icon.getBounds().height();
				if(getLayout()!= null && getLayout().getLineCount() > 0 ) {
					int y  = getLayout().getLineBottom(getLayout().getLineCount()-1)+getPaddingTop();
					y  = y + WDBouton.ICON_TEXT_SPACING_V + topPadding + (contentHeight - (y + WDBouton.ICON_TEXT_SPACING_V) - icon.getBounds().height())/2;
					t  = y<t?y:t;
				}
				canvas.translate(sx + leftPadding  + ((contentWidth - icon.getBounds().width()) / 2) ,sy + t);
				break;
			}
			case Gravity.LEFT: {
				canvas.translate(sx + getPaddingLeft(),sy + topPadding + ((contentHeight - icon.getBounds().height()) / 2));
				break;
			}
			case Gravity.RIGHT: {
				canvas.translate(sx + ((right - left)- (getPaddingRight() + icon.getBounds().width())) , sy + topPadding + ((contentHeight - icon.getBounds().height()) / 2));
				break;
			}
			default: {
				// With iconBesideText, the icon and text are centered as one block made of text
				// width, spacing and icon width, and the icon starts at the block's left edge.
				if(bouton.iconBesideText ) {
					int width;
					if(notext)
						width  = icon.getBounds().width() ;
					else {
						width  = (int)Math.ceil(getPaint().measureText(getText().toString()));
						width  += WDBouton.ICON_TEXT_SPACING_H + icon.getBounds().width();
					}
					canvas.translate(sx + leftPadding  + ((contentWidth - width) / 2) , sy + topPadding + ((contentHeight - icon.getBounds().height()) / 2));				
				} else {
					canvas.translate(sx + leftPadding  + ((contentWidth - icon.getBounds().width()) / 2) , sy + topPadding + ((contentHeight - icon.getBounds().height()) / 2));
				}
			}
			}
			icon.draw(canvas);
		} finally {
			canvas.restore();
		}
	}
	ButtonView(WDBouton _bouton,Context context) {
		super(context);
		bouton = _bouton;
	}
	/**
	 * Marks the animation as a transition and starts it. When it ends, its listener clears the
	 * flag and removes itself, then refreshIconState shows the icon for the state current at that
	 * moment.
	 */
	private void startAnimation(final ControlledAnimationDrawable animation)
	{
		animation.setAnimationListener(new DrawableAnimationListener() {
			@Override
			public void onAnimationEnd(ControlledAnimationDrawable drawable) {
				drawable.setInTransition(false);
				drawable.setAnimationListener(null);
				refreshIconState();
			}
			@Override
			public void onAnimationStart(ControlledAnimationDrawable drawable) {
			}
		});
		animation.setInTransition(true);
		animation.start();

	}
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// custom-drawn frames are rendered in software before JELLY_BEAN_MR2
		if( ((bouton.frame != null && bouton.frame.isCustomDrawn()) || 
				(bouton.pressedFrame != null && bouton.pressedFrame.isCustomDrawn())||
				(bouton.hoverFrame != null && bouton.hoverFrame.isCustomDrawn())) && !SdkUtils.isAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)&& isHardwareAccelerated() ) {
			HardwareAccelerationHelper.getInstance().setSoftwareLayer(this);
		}
		
		// On LOLLIPOP and later, a material-design button drops the platform's state list
		// animator.
		if(SdkUtils.isAtLeast(Build.VERSION_CODES.LOLLIPOP) && bouton.isMaterialDesign()) {
			bouton.buttonView.setStateListAnimator(null);
		}
	}
	/**
	 * Applies the current drawable state to the icon. If the resulting icon is an animation, it
	 * records the new internal state, clears any transition bookkeeping, restarts the animation
	 * and drops the invalidate request that came from setState. Without a background but with a
	 * pressed or hover frame, the view is always invalidated, because draw picks those frames
	 * itself.
	 */
	private void refreshIconState() {		
		boolean bInvalidate  = false; 			
		if (bouton.icon != null) {
			final int[] state = getDrawableState();
			bInvalidate  = bouton.icon.setState(state);
			Drawable current  = (bouton.icon instanceof StateListDrawable)?bouton.icon.getCurrent():bouton.icon; 
			if (current instanceof AnimationDrawable) {
				int newState  = bouton.calculerEtatInterne(bouton._getEtat());
				bouton.iconState = newState;
				final ControlledAnimationDrawable drawableAn = (ControlledAnimationDrawable)current;
				drawableAn.setInTransition(false);
				drawableAn.setAnimationListener(null);
				((AnimationDrawable)current).start();
				bInvalidate  = false;
			} 
		}
		if(getBackground() == null && (bouton.pressedFrame != null || bouton.hoverFrame != null))
		{
			bInvalidate  =true;
		}
		if (bInvalidate && bouton.buttonView != null) {
			bouton.buttonView.invalidate();
		}
	}

	@Override
	protected void drawableStateChanged() {
		// Nothing to update once the button is released.
		if(bouton.isReleased()) return;
		// On LOLLIPOP and later, the current child of a StateListDrawable background is captured
		// before the update. If the update switches to a different AnimationDrawable, that
		// animation is started explicitly.
		if(SdkUtils.isAtLeast(Build.VERSION_CODES.LOLLIPOP) ) {
			Drawable dr = bouton.buttonView.getBackground();
			Drawable before = null;
			if(dr instanceof StateListDrawable) {
				before  = dr.getCurrent();
			}
			super.drawableStateChanged();
			if(before !=null) {
				Drawable after  = dr.getCurrent();
				if(before!=after && after instanceof AnimationDrawable) {					
					((AnimationDrawable)after).start();
				}
			}
		} else {
			super.drawableStateChanged();
		}
		if (bouton.icon != null) {			
			Drawable current  = (bouton.icon instanceof StateListDrawable)?bouton.icon.getCurrent():bouton.icon; 
			if (current instanceof ControlledAnimationDrawable) {				
				int newState  = bouton.calculerEtatInterne(bouton._getEtat());
				// An unchanged internal state leaves the icon animation untouched.
				if(newState == bouton.iconState) {
					return;
				}
				bouton.iconState  = newState;
				ControlledAnimationDrawable drawableAn = (ControlledAnimationDrawable)current;
				// One-shot transitions play unless transitions are disabled or the new state is 3;
				// in those cases the animation is stopped and the icon resynced.
				if(!drawableAn.isTransitionDisabled() && drawableAn.isOneShot() && newState != 3 ) {
					if(drawableAn.isRunning()) {
						// start the transition once the running animation ends
						if(!drawableAn.isInTransition() && drawableAn.getAnimationListener() == null ) {
							drawableAn.setAnimationListener(new DrawableAnimationListener() {
								@Override
								public void onAnimationEnd(ControlledAnimationDrawable drawable) {
									startAnimation(drawable);
								}
								@Override
								public void onAnimationStart(ControlledAnimationDrawable drawable) {
								}
							});
						}
					} else if(!drawableAn.isInTransition())					
						startAnimation(drawableAn);
					else {
						// A transition still flagged but no longer running goes to
						// refreshIconState, which clears the flag when the current icon is an
						// animation.
						refreshIconState();
					}
				}
				else {
					drawableAn.setAnimationListener(null);
					drawableAn.stop();
					refreshIconState();			
				}
			} else {				
				refreshIconState();			
			}
		} else {
			refreshIconState();
		}
	}	

	@Override
	public void draw(Canvas canvas) {	
		// Frame precedence: pressed or toggled-on uses pressedFrame if set, otherwise hover uses
		// hoverFrame, otherwise frame. When the view also has a background, a frame that is not
		// custom drawn is skipped, so the background shows instead.
		BorderFrame currentBackground = bouton.frame;
		if(isPressed() || bouton.toggledOn ) {
			if(bouton.pressedFrame != null ) {
				currentBackground  = bouton.pressedFrame;
			}
		} else if(isHovered() && bouton.hoverFrame != null) {
			currentBackground  = bouton.hoverFrame;
		}
		if(getBackground() != null && currentBackground != null ) {
			if(!currentBackground.isCustomDrawn()) currentBackground= null;
		}
		if(currentBackground != null) {
			// clipPath is rewound before drawBackground receives it. The button's own content is
			// then clipped to that path, and the frame's foreground is drawn on top without the
			// clip.
			if(bouton.clipPath != null)
				bouton.clipPath.rewind();
			currentBackground.drawBackground(canvas,this,bouton.clipPath);		
		}
		if (bouton.clipPath == null) {
			super.draw(canvas);
		} else {
			canvas.save();
			canvas.clipPath(bouton.clipPath);
			super.draw(canvas);
			canvas.restore();
		}
		if(currentBackground != null) {				
			currentBackground.drawForeground(canvas,this);
		}
	}
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A shaped button rebuilds its shape after every size change.
		if(bouton.hasShape() ) {
			bouton.updateShape();
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event){
		// inKeyUp is raised only while the superclass handles the key, which may perform a click;
		// the finally block clears it even if that throws.
		bouton.inKeyUp  = true;
		try{
			return super.onKeyUp(keyCode,event);
		} finally {
			bouton.inKeyUp  = false;
		}
	}
	@Override
	protected void onDraw(Canvas canvas) {
		if(bouton.icon != null) {
			int alignement= ImageUtils.getFlagValue(bouton.imageFlags,16);
			drawIcon(canvas,bouton.icon,alignement);
			// shift the text so that it does not overlap the icon
			int decalageH  = 0;
			if(alignement == Gravity.RIGHT || alignement == Gravity.LEFT ) {
				if ((bouton.buttonView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL)
				{
					// Example: a 40-pixel icon on the right of centered text shifts the text 20
					// pixels left, and the same icon on the left shifts it 20 pixels right. Text
					// gravitated to the same side as the icon moves by the icon width plus 3.
					decalageH  = (bouton.icon.getBounds().width()/2) * (alignement==Gravity.RIGHT?-1:1);
				} else if ( (bouton.buttonView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT && alignement == Gravity.LEFT ) {
					decalageH  = bouton.icon.getBounds().width() + 3;
				} else if ( (bouton.buttonView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT && alignement == Gravity.RIGHT ) {
					decalageH  = -(bouton.icon.getBounds().width() + 3);
				}
			} else if(bouton.iconBesideText) {
				// Moves the text right by half of the spacing plus the icon width, which matches
				// the block centering in drawIcon.
				decalageH  = (WDBouton.ICON_TEXT_SPACING_H + bouton.icon.getBounds().width())/2;
			}
			if(decalageH != 0) {				
				canvas.save();
				try {
					canvas.translate(decalageH,0);
					super.onDraw(canvas);
				} finally {
					canvas.restore();
				}
			} else {
				super.onDraw(canvas);
			}
		} else {
			super.onDraw(canvas);
		}
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// While the button's state is 1, neither key nor touch events are dispatched.
		if(bouton._getEtat() == 1) return false;
		return super.dispatchKeyEvent(event);
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if(bouton._getEtat() == 1) return false;
		return super.dispatchTouchEvent(event);
	}
	@Override
	protected boolean verifyDrawable(Drawable dr)
	{
		// Lets the icon, which is not a background or compound drawable, schedule animation frames
		// and invalidate through this view.
		return super.verifyDrawable(dr) || dr == bouton.icon;			
	}
	@Override
	protected int[] onCreateDrawableState(int extraSpace) {		
		// A toggled-on, enabled button reports the full pressed state set, so state drawables draw
		// it pressed. The View constructor asks before the button is set.
		if (bouton != null && bouton.toggleMode && bouton.toggledOn && isEnabled())
			return Button.PRESSED_ENABLED_FOCUSED_SELECTED_WINDOW_FOCUSED_STATE_SET;
		return super.onCreateDrawableState(extraSpace);
	}
}

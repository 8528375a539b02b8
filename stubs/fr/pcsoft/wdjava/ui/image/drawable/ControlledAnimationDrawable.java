// Stand-in for the WinDev Mobile runtime: an animated image that tells its listener when it ends.
package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.drawable.AnimationDrawable;

public class ControlledAnimationDrawable extends AnimationDrawable
{
	private DrawableAnimationListener listener;
	private boolean inTransition;
	private boolean transitionDisabled;

	public void setAnimationListener(DrawableAnimationListener listener) { this.listener = listener; }
	public DrawableAnimationListener getAnimationListener() { return listener; }
	public void setInTransition(boolean inTransition) { this.inTransition = inTransition; }
	public boolean isInTransition() { return inTransition; }
	public boolean isTransitionDisabled() { return transitionDisabled; }

	@Override
	public void start()
	{
		super.start();
		if (listener != null) listener.onAnimationStart(this);
	}

	@Override
	public void stop()
	{
		super.stop();
		if (listener != null) listener.onAnimationEnd(this);
	}
}

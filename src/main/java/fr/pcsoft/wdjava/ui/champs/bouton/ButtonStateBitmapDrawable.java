/*
 * Bitmap drawable that shows one slice of a horizontal strip, chosen from the view's drawable
 * state. The slice count comes from the button's image flags. onStateChange picks a slice and
 * moves the source rectangle to it, and isStateful reports whether there is more than one slice.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.graphics.Bitmap;
import android.graphics.Rect;

import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.image.drawable.ClippedBitmapDrawable;

final class ButtonStateBitmapDrawable extends ClippedBitmapDrawable
{

	private final WDBouton bouton;

	@Override
	protected boolean onStateChange(int[] states)
	{
		int nbEtats = ImageUtils.getFlagValue(bouton.imageFlags,32);
		if (nbEtats<=1)
			return false;

		boolean changed;
		// Example: a 400-pixel-wide bitmap with 4 states gives 100-pixel slices, so pressed uses x
		// 100 to 200 and focused uses x 300 to 400.
		int w  = getBitmapWidth() / nbEtats;
		int h  = getBitmapHeight();

		Rect rec  = new Rect(0, 0, w, h);

		// the bitmap holds the states side by side: normal, pressed, disabled, focused
		if (bouton.buttonView.isEnabled() || nbEtats<3) {
			for (int j=0;j<states.length;j++) {
				// Pressed breaks out of the loop while focused does not, so pressed wins even when
				// focused comes first in the array.
				if (states[j] == android.R.attr.state_pressed&& nbEtats >= 2) {
					rec.set(w, 0, w*2, h);
					break;
				} else if (states[j] == android.R.attr.state_focused && nbEtats >= 4)	{
					rec.set(w*3, 0, w*4, h);
				}
			}
		} else {
			rec.set(w*2, 0, w*3, h);
		}
		// Returns true only when the slice really changes, so a redraw is requested only then.
		if(!sourceRect.equals(rec))	{
			setSourceRect(rec.left, rec.top, rec.right, rec.bottom);
			invalidateSelf();
			changed = true;
		} else {
			changed = false;
		}
		return changed;
	}

	public ButtonStateBitmapDrawable(WDBouton bouton, Bitmap bitmap) {
		super(bitmap);
		this.bouton  = bouton;
	}

	@Override
	public boolean isStateful() {
		return ImageUtils.getFlagValue(bouton.imageFlags,32) > 1;
	}
}

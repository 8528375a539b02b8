// Stand-in for the WinDev Mobile runtime: an image field; its value is a file path, a buffer or an
// image.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampImage extends WDChamp
{
	@Override
	protected View construireVue(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return image;
	}

	@Override
	protected void majVue(View vue)
	{
		Object v = getValeurJava();
		Bitmap bitmap = null;
		if (v instanceof byte[]) bitmap = BitmapFactory.decodeByteArray((byte[]) v, 0, ((byte[]) v).length);
		else if (v != null && new File(versChaine(v)).isFile()) bitmap = BitmapFactory.decodeFile(versChaine(v));
		((ImageView) vue).setImageBitmap(bitmap);
	}

	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int a, boolean b, int c) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean clicage) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean tache) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setAnimationInitiale(boolean animation) {}
}

// Stand-in for the WinDev Mobile runtime: an Image variable on an Android Bitmap. Assigning a path
// or a buffer loads it; as a value (a buffer) it is its JPEG encoding.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDImage extends WDObjet
{
	private Bitmap bitmap;

	public Bitmap getBitmap()
	{
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}

	@Override
	public Object getValeurJava()
	{
		if (bitmap == null) return null;
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
		return jpeg.toByteArray();
	}

	@Override
	protected void setValeurJava(Object valeur)
	{
		if (valeur instanceof byte[]) bitmap = BitmapFactory.decodeByteArray((byte[]) valeur, 0, ((byte[]) valeur).length);
		else bitmap = new File(versChaine(valeur)).isFile() ? BitmapFactory.decodeFile(versChaine(valeur)) : null;
	}
}

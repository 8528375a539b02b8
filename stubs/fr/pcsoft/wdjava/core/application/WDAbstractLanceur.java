// Stand-in for the WinDev Mobile runtime: the launcher activity. It builds the project, runs its
// start-up and opens the first window, which the manifest names in the meta-data "premiereFenetre".
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.setActivite(this);
		try {
			String premiereFenetre = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("premiereFenetre");
			getClasseProjet().getDeclaredConstructor().newInstance().lancer(premiereFenetre);
		} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		} finally {
			finish();
		}
	}
}

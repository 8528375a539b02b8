// Stand-in for the WinDev Mobile runtime: the activity that shows a window, with the window's main
// menu as its options menu.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		fenetre = getFenetre();
		if (!fenetre.isOuverte()) {
			finish();
			return;
		}
		WDContexte.setActivite(this);
		fenetre.setActivite(this);
		setTitle(fenetre.getTitre());
		setContentView(fenetre.creerVue(this));
		WDAPIDialogue.afficherEnAttente();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDContexte.setActivite(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		WDMenuPrincipal menuPrincipal = fenetre.getMenu();
		if (menuPrincipal != null) menuPrincipal.remplir(menu);
		return menuPrincipal != null;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem option)
	{
		WDMenuPrincipal menuPrincipal = fenetre.getMenu();
		if (menuPrincipal != null && menuPrincipal.selectionner(option.getItemId())) return true;
		return super.onOptionsItemSelected(option);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (isFinishing() && fenetre != null && fenetre.getActivite() == this) WDAPIFenetre.ferme(fenetre);
	}
}

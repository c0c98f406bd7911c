/*
 * Drives the language screen. Each of its three flags must start the battle screen with a
 * two-letter language code in the "idioma" extra, the exit text must finish the activity, and the
 * single click sound must be released when the screen is destroyed. Every test gets a freshly
 * set-up activity from iniciar().
 */
package com.Aldelia.BattleMarkerTCG2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IdiomaActivityTest {

    /**
     * Replaced before every test, so clicks in one test never carry over to another.
     */
    private IdiomaActivity idioma;

    @Before
    public void iniciar() {
        // Every data source gets a 50 ms duration and no preparation delay, so the shadow player
        // can build the click sound instead of failing on a source it doesn't know.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(50, 0));
        idioma = Robolectric.buildActivity(IdiomaActivity.class).setup().get();
    }

    @Test
    public void cadaBandeiraAbreABatalhaComSeuIdioma() {
        int[] bandeiras = {R.id.imgPortugues, R.id.imgIngles, R.id.imgEspanhol};
        String[] codigos = {"br", "en", "es"};
        // getNextStartedActivity removes the intent it returns, so each pass reads only the start
        // caused by its own click. Index 1, for example, pairs imgIngles with "en".
        for (int i = 0; i < bandeiras.length; i++) {
            idioma.findViewById(bandeiras[i]).performClick();
            Intent intent = shadowOf(idioma).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(codigos[i], intent.getStringExtra("idioma"));
        }
    }

    @Test
    public void sairFechaATela() {
        // The exit control is found by its text among the direct children of the layout root, the
        // first child of android.R.id.content, rather than by an id.
        ViewGroup tela = (ViewGroup) ((ViewGroup) idioma.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < tela.getChildCount(); i++) {
            View filho = tela.getChildAt(i);
            if (filho instanceof TextView && ((TextView) filho).getText().toString().equals(idioma.getString(R.string.sair))) {
                filho.performClick();
            }
        }
        assertTrue(idioma.isFinishing());
    }

    @Test
    public void fecharATelaLiberaOSomDoClique() {
        List<MediaPlayer> sons = new ArrayList<>();
        // The listener records every MediaPlayer the activity creates. The screen must create
        // exactly one, and END is the state the shadow reaches after release().
        ShadowMediaPlayer.setCreateListener((som, sombra) -> sons.add(som));
        ActivityController<IdiomaActivity> controle = Robolectric.buildActivity(IdiomaActivity.class).setup();
        controle.pause().stop().destroy();
        assertEquals(1, sons.size());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sons.get(0)).getState());
    }
}

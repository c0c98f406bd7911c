/*
 * Checks the opening screen: it is the entry the package manager resolves for the launcher intent,
 * it shows an animated logo, and it starts the language screen exactly 2.5 seconds later. The last
 * two tests take the screen off the foreground in different ways. One checks that coming back to
 * it finishes it. The other checks that leaving early cancels the delayed start.
 */
package com.Aldelia.BattleMarkerTCG2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AberturaActivityTest {

    /**
     * The timer is measured on the main looper's clock alone, so the launch check, the logo check
     * and the timing check share one started activity.
     */
    @Test
    public void lancadorMostraLogoEAbreIdiomaAposDoisSegundosEMeio() {
        Context contexto = RuntimeEnvironment.getApplication();
        Intent lancador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(contexto.getPackageName());
        // Resolving the MAIN/LAUNCHER intent through the manifest proves that the launcher would
        // open this activity first.
        assertEquals(AberturaActivity.class.getName(),
                contexto.getPackageManager().resolveActivity(lancador, 0).activityInfo.name);

        // Quadros que não avançam o relógio, para medir o tempo da abertura e não o da animação.
        ShadowChoreographer.setPaused(true);
        // setup() runs create, start, resume and the first layout, so the logo and its animation
        // already exist when the asserts run.
        AberturaActivity abertura = Robolectric.buildActivity(AberturaActivity.class).setup().get();
        ImageView logo = abertura.findViewById(R.id.logo);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertNotNull(logo.getDrawable());
        // The animation length matches the delay before the next screen, so the logo finishes just
        // as the language screen opens.
        assertEquals(2500, logo.getAnimation().getDuration());

        // Idling 2499 ms and then 1 ms more pins the start to exactly 2500 ms: one millisecond
        // early nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2499));
        assertNull(shadowOf(abertura).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(IdiomaActivity.class.getName(),
                shadowOf(abertura).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void voltarParaAAberturaAFecha() {
        ActivityController<AberturaActivity> controle = Robolectric.buildActivity(AberturaActivity.class).setup();
        // pause, stop and restart is the path of a user returning to this screen from a later one,
        // and the activity must finish itself on that path.
        controle.pause().stop().restart();
        assertTrue(controle.get().isFinishing());
    }

    @Test
    public void voltarDuranteAAberturaNaoAbreOIdioma() {
        ShadowChoreographer.setPaused(true);
        ActivityController<AberturaActivity> controle = Robolectric.buildActivity(AberturaActivity.class).setup();
        // Back followed by destroy, then a full 2500 ms of idling, shows that the pending start is
        // dropped rather than fired after the activity is gone.
        controle.get().onBackPressed();
        controle.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(controle.get()).getNextStartedActivity());
    }
}

/*
 * Runs the app as a chain of screens. The intent resolved for the launcher starts the first
 * activity, and each activity's first started intent becomes the next link in the chain. Between
 * links, 2500 ms of looper time lets timed starts such as the opening's fire. Native graphics mode
 * makes the drawn decor view real pixels.
 */
package com.Aldelia.BattleMarkerTCG2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Início do app, não um teste (o comando de testes do README não o roda): faz a parte do host
 * Android e nada mais. Acha a atividade de entrada pelo package manager (MAIN/LAUNCHER), inicia-a,
 * deixa passar o tempo da abertura, inicia a atividade que ela pede e desenha cada tela em um PNG
 * em target/. Roda com: mvn test -Dtest=Inicio
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Inicio {

    /**
     * The one intent variable carries the chain: the resolved launcher entry first, then whatever
     * each screen starts, until a screen starts nothing.
     */
    @Test
    public void iniciar() throws Exception {
        // O host conhece os sons do app (o Robolectric não toca mídia).
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(50, 0));
        Context contexto = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(contexto.getPackageName());
        // The resolved name is written into the intent's component because the loop reads
        // getComponent() to choose the class to build.
        intent.setClassName(contexto, contexto.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        while (intent != null) {
            // asSubclass fails at once with ClassCastException if a started component is not an
            // Activity.
            Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the intent on delivers its extras, such as the language code, to the next
            // screen as the app itself would.
            Activity atividade = Robolectric.buildActivity(classe, intent).setup().get();
            // 2500 ms covers the opening delay. A screen that starts nothing in that window ends
            // the loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            View tela = atividade.getWindow().getDecorView();
            // createBitmap needs a positive width and height, which the decor view only has after
            // setup() has laid it out.
            Bitmap imagem = Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888);
            tela.draw(new Canvas(imagem));
            // The file name is the activity's simple name. A repeated screen overwrites its
            // earlier image, and the target directory must already exist, as it does under Maven.
            File arquivo = new File("target", classe.getSimpleName() + ".png");
            try (FileOutputStream saida = new FileOutputStream(arquivo)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
            }
            System.out.println(classe.getName() + " -> " + arquivo.getAbsolutePath());
            // Only the first intent started is followed, and null ends the loop.
            intent = shadowOf(atividade).getNextStartedActivity();
        }
    }
}

/*
 * Tests the battle screen through the same path the app uses: a flag click on the language screen
 * builds the intent, and that intent starts MainActivity. The helpers find views by resource name,
 * so one loop can walk the numbered counters. They compare drawables by their source resource id,
 * and they read each effect's state from its view tag. The tests cover damage counters, status
 * effects, markers, resets, the extra bench, and the calculator, coin and switch dialogs, plus the
 * localized texts.
 */
package com.Aldelia.BattleMarkerTCG2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by abrir(). Every helper reads views from whichever battle screen was opened last.
     */
    private MainActivity tela;

    @Before
    public void iniciar() {
        // Gives every sound a 50 ms duration and no preparation delay, so both screens can create
        // their players under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(50, 0));
    }

    /** Inicia a batalha como o app a inicia: pela bandeira do idioma na tela de idiomas. */
    private void abrir(int bandeira) {
        // The started intent carries the flag's language extra, so MainActivity receives the same
        // input it gets in the app.
        IdiomaActivity idioma = Robolectric.buildActivity(IdiomaActivity.class).setup().get();
        idioma.findViewById(bandeira).performClick();
        tela = Robolectric.buildActivity(MainActivity.class, shadowOf(idioma).getNextStartedActivity()).setup().get();
    }

    /**
     * Looks ids up by name at run time, so names such as "txtBancoDano" + 7 can be built in loops.
     * An unknown name yields 0.
     */
    private int id(String nome) {
        return tela.getResources().getIdentifier(nome, "id", tela.getPackageName());
    }

    private void clicar(String nome, int vezes) {
        for (int i = 0; i < vezes; i++) {
            tela.findViewById(id(nome)).performClick();
        }
    }

    private String texto(String nome) {
        return ((TextView) tela.findViewById(id(nome))).getText().toString();
    }

    /**
     * Returns the resource the drawable was inflated from, so images are compared by resource, not
     * by object identity.
     */
    private static int imagem(Drawable desenho) {
        return shadowOf(desenho).getCreatedFromResId();
    }

    /**
     * The tag says whether the effect is on ("ativado") or off ("desativado"), and the image must
     * agree with it. The view name becomes the assert message.
     */
    private void confereEstado(String nome, boolean ativado, int imagemEsperada) {
        ImageView vista = tela.findViewById(id(nome));
        assertEquals(nome, ativado ? "ativado" : "desativado", vista.getTag());
        assertEquals(nome, imagemEsperada, imagem(vista.getDrawable()));
    }

    /**
     * Searches depth first through every nested group and stops at the first TextView whose text
     * matches exactly.
     */
    private static boolean contemTexto(View vista, String texto) {
        if (vista instanceof TextView && ((TextView) vista).getText().toString().equals(texto)) {
            return true;
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                if (contemTexto(((ViewGroup) vista).getChildAt(i), texto)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Advances the main looper clock, firing any delayed work that falls due within ms.
     */
    private static void esperar(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void telaEMensagensNoIdiomaEscolhido() {
        int[] bandeiras = {R.id.imgPortugues, R.id.imgIngles, R.id.imgEspanhol};
        String[] bancoExtra = {"Banco extra (6 a 10)", "Extra bench (6 to 10)", "Banca extra (6 a 10)"};
        String[] zerado = {"Contador zerado", "Counter cleared", "Contador a cero"};
        for (int i = 0; i < bandeiras.length; i++) {
            // Each pass opens a new screen, so the bench label and the toast are checked
            // separately for each language.
            abrir(bandeiras[i]);
            assertEquals(bancoExtra[i], texto("txtBancoExtra"));
            tela.findViewById(R.id.txtAtivoDano).performLongClick();
            assertEquals(zerado[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void maisEMenosMovemCadaContadorDeDezSemPassarDeZero() {
        abrir(R.id.imgPortugues);
        // n = 0 is the active counter and 1 to 10 are the bench slots. The steps are of ten: two
        // plus clicks give 20, one minus gives 10, and two more minus clicks stop at 0 instead of
        // reaching -10.
        for (int n = 0; n <= 10; n++) {
            String contador = n == 0 ? "txtAtivoDano" : "txtBancoDano" + n;
            String mais = n == 0 ? "imgAtivoMaisDano" : "imgBancoMais" + n;
            String menos = n == 0 ? "imgAtivoMenosDano" : "imgBancoMenos" + n;
            clicar(mais, 2);
            assertEquals(contador, "20", texto(contador));
            clicar(menos, 1);
            assertEquals(contador, "10", texto(contador));
            clicar(menos, 2);
            assertEquals(contador, "0", texto(contador));
        }
    }

    @Test
    public void toqueLongoZeraOContador() {
        abrir(R.id.imgPortugues);
        // Three plus clicks give 30. performLongClick returns true only when a long-click listener
        // handled the event.
        clicar("imgBancoMais7", 3);
        assertTrue(tela.findViewById(R.id.txtBancoDano7).performLongClick());
        assertEquals("0", texto("txtBancoDano7"));
        assertEquals(tela.getString(R.string.contador_zerado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void queimadoEEnvenenadoSozinhosEOsOutrosSeExcluem() {
        abrir(R.id.imgPortugues);
        // Burned and poisoned never clear each other, and paralysis can join them. All three end
        // up on.
        clicar("imgQueimado", 1);
        clicar("imgEnvenenado", 1);
        clicar("imgParalisado", 1);
        confereEstado("imgQueimado", true, R.drawable.fogo_enabled);
        confereEstado("imgEnvenenado", true, R.drawable.envenenado_enabled);
        confereEstado("imgParalisado", true, R.drawable.paralisado_enabled);

        // Asleep turns paralysis off and confused turns asleep off, so at most one of these three
        // is on. Burned stays on through the swaps.
        clicar("imgDormindo", 1);
        confereEstado("imgParalisado", false, R.drawable.paralisado_disabled);
        confereEstado("imgDormindo", true, R.drawable.dormindo_enabled);
        clicar("imgConfuso", 1);
        confereEstado("imgDormindo", false, R.drawable.dormindo_disabled);
        confereEstado("imgConfuso", true, R.drawable.confuso_enabled);
        confereEstado("imgQueimado", true, R.drawable.fogo_enabled);

        // Clicking an effect that is on turns it off.
        clicar("imgConfuso", 1);
        clicar("imgQueimado", 1);
        clicar("imgEnvenenado", 1);
        confereEstado("imgConfuso", false, R.drawable.confuso_disabled);
        confereEstado("imgQueimado", false, R.drawable.fogo_disabled);
        confereEstado("imgEnvenenado", false, R.drawable.envenenado_disabled);
    }

    @Test
    public void marcadoresAlternam() {
        abrir(R.id.imgPortugues);
        // The three markers start enabled, so the first click disables them and the second enables
        // them again.
        clicar("imgGXataque", 1);
        clicar("imgSupporter", 1);
        clicar("imgAbility", 1);
        confereEstado("imgGXataque", false, R.drawable.gx_marker_disabled);
        confereEstado("imgSupporter", false, R.drawable.supporter_disabled);
        confereEstado("imgAbility", false, R.drawable.ability_disabled);
        clicar("imgGXataque", 1);
        clicar("imgSupporter", 1);
        clicar("imgAbility", 1);
        confereEstado("imgGXataque", true, R.drawable.gx_marker_enabled);
        confereEstado("imgSupporter", true, R.drawable.supporter_enabled);
        confereEstado("imgAbility", true, R.drawable.ability_enabled);
    }

    @Test
    public void limpezasENovoJogo() {
        abrir(R.id.imgPortugues);
        clicar("imgAtivoMaisDano", 1);
        clicar("imgBancoMais1", 1);
        clicar("imgBancoMais10", 1);
        clicar("imgQueimado", 1);
        clicar("imgDormindo", 1);

        // Trace: active 10, bench1 10, bench10 10. Resetting damage clears only the active
        // counter, leaving bench1 at 10, and resetting effects clears only the effects.
        clicar("imgResetDano", 1);
        assertEquals("0", texto("txtAtivoDano"));
        assertEquals("10", texto("txtBancoDano1"));
        clicar("imgResetEfeitos", 1);
        confereEstado("imgQueimado", false, R.drawable.fogo_disabled);
        confereEstado("imgDormindo", false, R.drawable.dormindo_disabled);

        clicar("imgAtivoMaisDano", 1);
        // Resetting the bench is the reverse: all bench slots go to 0 and the active counter keeps
        // its 10.
        clicar("imgResetBanco", 1);
        assertEquals("10", texto("txtAtivoDano"));
        assertEquals("0", texto("txtBancoDano1"));
        assertEquals("0", texto("txtBancoDano10"));

        clicar("imgBancoMais5", 1);
        clicar("imgEnvenenado", 1);
        clicar("imgConfuso", 1);
        clicar("imgSupporter", 1);
        // A new game clears every counter and effect and turns the markers back to enabled: the
        // supporter clicked off here is on again, and GX, never clicked, stays on.
        clicar("imgNovoJogo", 1);
        assertEquals("0", texto("txtAtivoDano"));
        assertEquals("0", texto("txtBancoDano5"));
        confereEstado("imgEnvenenado", false, R.drawable.envenenado_disabled);
        confereEstado("imgConfuso", false, R.drawable.confuso_disabled);
        confereEstado("imgSupporter", true, R.drawable.supporter_enabled);
        confereEstado("imgGXataque", true, R.drawable.gx_marker_enabled);
    }

    @Test
    public void bancoExtraComecaOcultoEAlterna() {
        abrir(R.id.imgPortugues);
        TextView extra = tela.findViewById(R.id.txtBancoExtra);
        String[] vistas = {"txtBancoTitulo", "imgBancoMais", "txtBancoDano", "imgBancoMenos"};
        // Index 0 is the state after opening and each later index follows one click: hidden,
        // shown, hidden again. The arrow at compound position 0 (start/left) points down while
        // hidden and up while shown.
        int[] visibilidades = {View.GONE, View.VISIBLE, View.GONE};
        int[] setas = {R.drawable.ic_arrow_down_24dp, R.drawable.ic_arrow_up_24dp, R.drawable.ic_arrow_down_24dp};
        for (int i = 0; i < visibilidades.length; i++) {
            if (i > 0) {
                extra.performClick();
            }
            for (int n = 6; n <= 10; n++) {
                for (String vista : vistas) {
                    assertEquals(vista + n, visibilidades[i], tela.findViewById(id(vista + n)).getVisibility());
                }
            }
            // Slot 5 is outside the toggled range 6 to 10 and stays visible in every state.
            assertEquals(View.VISIBLE, tela.findViewById(R.id.txtBancoDano5).getVisibility());
            assertEquals(setas[i], imagem(extra.getCompoundDrawables()[0]));
        }
    }

    @Test
    public void calculadoraSomaOuSubtraiONumeroDigitado() {
        abrir(R.id.imgPortugues);
        // Three clicks give 30, which the dialog shows as the current value. Adding 25 makes 55,
        // and the dialog closes.
        clicar("imgAtivoMaisDano", 3);
        clicar("txtAtivoDano", 1);
        Dialog modal = ShadowDialog.getLatestDialog();
        assertEquals("30", ((TextView) modal.findViewById(R.id.txtModalDanoAtual)).getText().toString());
        ((EditText) modal.findViewById(R.id.edtAddNumber)).setText("25");
        modal.findViewById(R.id.imgModalDanoAdd).performClick();
        assertEquals("55", texto("txtAtivoDano"));
        assertEquals(tela.getString(R.string.dano_calculado), ShadowToast.getTextOfLatestToast());
        assertFalse(modal.isShowing());

        // The dialog acts on the counter that opened it. Subtracting 40 from bench3, which is at
        // 0, stops at 0, and the active counter keeps 55.
        clicar("txtBancoDano3", 1);
        modal = ShadowDialog.getLatestDialog();
        ((EditText) modal.findViewById(R.id.edtAddNumber)).setText("40");
        modal.findViewById(R.id.imgModalDanoSub).performClick();
        assertEquals("0", texto("txtBancoDano3"));
        assertEquals("55", texto("txtAtivoDano"));

        clicar("txtAtivoDano", 1);
        // With no number typed, subtract leaves the counter unchanged.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgModalDanoSub).performClick();
        assertEquals("55", texto("txtAtivoDano"));
    }

    @Test
    public void moedaGiraEMostraCaraOuCoroa() {
        abrir(R.id.imgPortugues);
        clicar("imgMoeda", 1);
        Dialog modal = ShadowDialog.getLatestDialog();
        ImageView moeda = modal.findViewById(R.id.imgModalFlipCoin);
        TextView resultado = modal.findViewById(R.id.txtModalResFlipcoin);
        Set<String> vistos = new HashSet<>();
        // Flips until both faces appear, at most 64 times. With even odds, missing one face for 64
        // flips has chance 2^-63. Flips after the first start from a click on the coin.
        for (int jogada = 0; jogada < 64 && vistos.size() < 2; jogada++) {
            if (jogada > 0) {
                moeda.performClick();
            }
            Drawable giro = moeda.getDrawable();
            assertTrue(giro instanceof AnimationDrawable);
            assertEquals("...", resultado.getText().toString());
            // At 1499 ms a click is ignored and the spinning drawable stays. One more millisecond
            // ends the 1500 ms spin and replaces it with the face image.
            esperar(1499);
            moeda.performClick();
            assertSame(giro, moeda.getDrawable());
            esperar(1);
            assertNotSame(giro, moeda.getDrawable());
            String lado = resultado.getText().toString();
            vistos.add(lado);
            // Heads must show flipcoin_3 and tails flipcoin_6, and the text must be one of those
            // two strings.
            if (lado.equals(tela.getString(R.string.flipcoin_cara))) {
                assertEquals(R.drawable.flipcoin_3, imagem(moeda.getDrawable()));
            } else {
                assertEquals(tela.getString(R.string.flipcoin_coroa), lado);
                assertEquals(R.drawable.flipcoin_6, imagem(moeda.getDrawable()));
            }
        }
        assertEquals(2, vistos.size());
    }

    @Test
    public void trocaLimitaPosicaoETrocaAtivoComBanco() {
        abrir(R.id.imgPortugues);
        // Active 40, bench9 10. The position starts at 1 and minus can't go below it, while twelve
        // plus clicks stop at 10. One minus then makes 9, and saving swaps 40 with bench9's 10.
        clicar("imgAtivoMaisDano", 4);
        clicar("imgBancoMais9", 1);
        clicar("imgSwitch", 1);
        Dialog modal = ShadowDialog.getLatestDialog();
        TextView posicao = modal.findViewById(R.id.txtModalPosicao);
        assertEquals("1", posicao.getText().toString());
        modal.findViewById(R.id.imgPosicaoMenos).performClick();
        assertEquals("1", posicao.getText().toString());
        for (int i = 0; i < 12; i++) {
            modal.findViewById(R.id.imgPosicaoMais).performClick();
        }
        assertEquals("10", posicao.getText().toString());
        modal.findViewById(R.id.imgPosicaoMenos).performClick();
        modal.findViewById(R.id.imgModalSwitchSalvar).performClick();
        assertEquals("10", texto("txtAtivoDano"));
        assertEquals("40", texto("txtBancoDano9"));
        assertEquals(tela.getString(R.string.troca_realizada), ShadowToast.getTextOfLatestToast());
        assertFalse(modal.isShowing());
    }

    @Test
    public void ajudaMostraInstrucoes() {
        // Opened in English so the instructions are matched in a language other than the default.
        abrir(R.id.imgIngles);
        clicar("imgHelp", 1);
        Dialog modal = ShadowDialog.getLatestDialog();
        assertTrue(modal.isShowing());
        // Only the decor view of the dialog's window holds the full layout, so the search starts
        // there.
        assertTrue(contemTexto(modal.getWindow().getDecorView(), tela.getString(R.string.instrucoes)));
    }
}

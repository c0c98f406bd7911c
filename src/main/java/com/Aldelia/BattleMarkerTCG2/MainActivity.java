package com.Aldelia.BattleMarkerTCG2;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;
import java.util.Random;

/**
 * Single battle screen. All game state lives in the views themselves: counters as TextView text,
 * statuses and markers as ImageView tags "ativado" or "desativado", and bank visibility as the
 * txtBancoExtra tag.
 */
public class MainActivity extends AppCompatActivity {

    //--------- Variaveis de uso geral ---------
    private String idioma;
    /**
     * Step used by every plus and minus button. Nothing in this class changes it, so each tap
     * moves a counter by 10.
     */
    private int dano = 10;
    private InterstitialAd mInterstitialAd;
    private AlertDialog dialog;
    private AlertDialog dialogSwitch;
    private AnimationDrawable animation;
    /**
     * Set to false while a flip runs and back to true only when its delayed result fires. Taps on
     * the coin during those 1500 ms are ignored.
     */
    private boolean canFlipcoin = true;

    //--------- Variaveis dos Status ---------
    private ImageView imgQueimado, imgEnvenenado, imgParalisado, imgDormindo, imgConfuso;
    //--------- Variaveis dos Marcadores ---------
    private ImageView imgGXataque, imgSupporter, imgAbility;
    //--------- Variaveis das Funções ---------
    private ImageView imgHelp, imgAtivoMenosDano, imgAtivoMaisDano, imgResetDano,
            imgResetEfeitos, imgResetBanco, imgNovoJogo, imgSwitch, imgMoeda;

    //--------- Variaveis de Diálogo ---------
    private ImageView imgDanoAdd, imgDanoSub, imgPosicaoMenos, imgPosicaoMais, imgModalFlipcoin, imgModalSwitchSalvar;
    private TextView txtModalDanoAtual, txtModalPosicao, txtModalResFlipcoin;
    private EditText edtDanoCalc;

    //--------- Variaveis do Modo Batalha - Pokemon Ativo ---------
    private TextView txtAtivoDano;

    //--------- Variaveis do Modo Batalha - Banco ---------
    private TextView txtBancoTitulo6, txtBancoTitulo7, txtBancoTitulo8, txtBancoTitulo9, txtBancoTitulo10, txtBancoExtra, txtBancoDano1, txtBancoDano2, txtBancoDano3, txtBancoDano4, txtBancoDano5, txtBancoDano6, txtBancoDano7, txtBancoDano8, txtBancoDano9, txtBancoDano10;
    /**
     * Index n of each group belongs to bank slot n. Slots 6 to 10 are shown or hidden together by
     * toogleBancoExtra.
     */
    private ImageView imgBancoMais1, imgBancoMais2, imgBancoMais3, imgBancoMais4, imgBancoMais5, imgBancoMais6, imgBancoMais7, imgBancoMais8, imgBancoMais9, imgBancoMais10, imgBancoMenos1, imgBancoMenos2, imgBancoMenos3, imgBancoMenos4, imgBancoMenos5, imgBancoMenos6, imgBancoMenos7, imgBancoMenos8, imgBancoMenos9, imgBancoMenos10;

    //--------- Adiciona os sons ---------
    private MediaPlayer _clickDano;
    /**
     * Players are created once in onCreate and restarted on each action, so a sound still playing
     * is not layered.
     */
    private MediaPlayer _removerDanos;
    private MediaPlayer _removerEfeitos;
    private MediaPlayer _novoJogo;
    private MediaPlayer _confuso;
    private MediaPlayer _queimado;
    private MediaPlayer _dormindo;
    private MediaPlayer _paralisado;
    private MediaPlayer _envenenado;
    private MediaPlayer _openModal;
    private MediaPlayer _confirmar;

    //--------- Adiciona componentes do admob ---------
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is requested before the layout is set. The many fixed-position counters assume
        // that orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Requires the launching intent to carry extras with an "idioma" entry. changeLocale
        // builds a Locale from it.
        Bundle bundle = getIntent().getExtras();
        idioma = bundle.getString("idioma");

        // The locale must be applied before setContentView so the layout and the strings read
        // later resolve in the chosen language.
        changeLocale();

        setContentView(R.layout.activity_main);

        //--------- Inicializa o admob ---------
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The first request is asynchronous. The loadIntersticial call right after shows an ad
        // only if one is already loaded, and it issues another request either way.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        loadIntersticial();
        loadAdmob();
        //--------- Atribuí ao components para suas respectivas variaveis correspondentes ao XML. ---------
        imgQueimado = findViewById(R.id.imgQueimado);
        imgParalisado = findViewById(R.id.imgParalisado);
        imgDormindo = findViewById(R.id.imgDormindo);
        imgConfuso = findViewById(R.id.imgConfuso);
        imgEnvenenado = findViewById(R.id.imgEnvenenado);
        imgGXataque = findViewById(R.id.imgGXataque);
        imgSupporter = findViewById(R.id.imgSupporter);
        imgAbility = findViewById(R.id.imgAbility);
        imgHelp = findViewById(R.id.imgHelp);
        imgAtivoMenosDano = findViewById(R.id.imgAtivoMenosDano);
        txtAtivoDano = findViewById(R.id.txtAtivoDano);
        imgAtivoMaisDano = findViewById(R.id.imgAtivoMaisDano);
        imgResetDano = findViewById(R.id.imgResetDano);
        imgResetEfeitos = findViewById(R.id.imgResetEfeitos);
        imgResetBanco = findViewById(R.id.imgResetBanco);
        imgNovoJogo = findViewById(R.id.imgNovoJogo);
        imgSwitch = findViewById(R.id.imgSwitch);
        imgMoeda = findViewById(R.id.imgMoeda);
        imgBancoMais1 = findViewById(R.id.imgBancoMais1);
        imgBancoMais2 = findViewById(R.id.imgBancoMais2);
        imgBancoMais3 = findViewById(R.id.imgBancoMais3);
        imgBancoMais4 = findViewById(R.id.imgBancoMais4);
        imgBancoMais5 = findViewById(R.id.imgBancoMais5);
        imgBancoMais6 = findViewById(R.id.imgBancoMais6);
        imgBancoMais7 = findViewById(R.id.imgBancoMais7);
        imgBancoMais8 = findViewById(R.id.imgBancoMais8);
        imgBancoMais9 = findViewById(R.id.imgBancoMais9);
        imgBancoMais10 = findViewById(R.id.imgBancoMais10);
        txtBancoDano1 = findViewById(R.id.txtBancoDano1);
        txtBancoDano2 = findViewById(R.id.txtBancoDano2);
        txtBancoDano3 = findViewById(R.id.txtBancoDano3);
        txtBancoDano4 = findViewById(R.id.txtBancoDano4);
        txtBancoDano5 = findViewById(R.id.txtBancoDano5);
        txtBancoDano6 = findViewById(R.id.txtBancoDano6);
        txtBancoDano7 = findViewById(R.id.txtBancoDano7);
        txtBancoDano8 = findViewById(R.id.txtBancoDano8);
        txtBancoDano9 = findViewById(R.id.txtBancoDano9);
        txtBancoDano10 = findViewById(R.id.txtBancoDano10);
        imgBancoMenos1 = findViewById(R.id.imgBancoMenos1);
        imgBancoMenos2 = findViewById(R.id.imgBancoMenos2);
        imgBancoMenos3 = findViewById(R.id.imgBancoMenos3);
        imgBancoMenos4 = findViewById(R.id.imgBancoMenos4);
        imgBancoMenos5 = findViewById(R.id.imgBancoMenos5);
        imgBancoMenos6 = findViewById(R.id.imgBancoMenos6);
        imgBancoMenos7 = findViewById(R.id.imgBancoMenos7);
        imgBancoMenos8 = findViewById(R.id.imgBancoMenos8);
        imgBancoMenos9 = findViewById(R.id.imgBancoMenos9);
        imgBancoMenos10 = findViewById(R.id.imgBancoMenos10);
        txtBancoExtra = findViewById(R.id.txtBancoExtra);
        txtBancoTitulo6 = findViewById(R.id.txtBancoTitulo6);
        txtBancoTitulo7 = findViewById(R.id.txtBancoTitulo7);
        txtBancoTitulo8 = findViewById(R.id.txtBancoTitulo8);
        txtBancoTitulo9 = findViewById(R.id.txtBancoTitulo9);
        txtBancoTitulo10 = findViewById(R.id.txtBancoTitulo10);


        //--------- Inicalizando o controle dos sons ---------
        _confuso = MediaPlayer.create(this, R.raw.confuso);
        _dormindo = MediaPlayer.create(this, R.raw.dormindo);
        _paralisado = MediaPlayer.create(this, R.raw.paralisado);
        _queimado = MediaPlayer.create(this, R.raw.queimado);
        _envenenado = MediaPlayer.create(this, R.raw.envenenado);
        _clickDano = MediaPlayer.create(this, R.raw.dano);
        _removerDanos = MediaPlayer.create(this, R.raw.remover_danos);
        _removerEfeitos = MediaPlayer.create(this, R.raw.remover_efeitos);
        _novoJogo = MediaPlayer.create(this, R.raw.click);
        _openModal = MediaPlayer.create(this, R.raw.open_modal);
        _confirmar = MediaPlayer.create(this, R.raw.confimar);



        //--------- Chama a função de clique para Queimado ---------
        imgQueimado.setClickable(true);
        imgQueimado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlarEfeitos(imgQueimado);
            }
        });

        //--------- Chama a função de clique para Paralizado ---------
        imgParalisado.setClickable(true);
        imgParalisado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlarEfeitos(imgParalisado);
            }
        });

        //--------- Chama a função de clique para Dormindo ---------
        imgDormindo.setClickable(true);
        imgDormindo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlarEfeitos(imgDormindo);
            }
        });

        //--------- Chama a função de clique para Confuso ---------
        imgConfuso.setClickable(true);
        imgConfuso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlarEfeitos(imgConfuso);
            }
        });

        //--------- Chama a função de clique para Envenenado ---------
        imgEnvenenado.setClickable(true);
        imgEnvenenado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlarEfeitos(imgEnvenenado);
            }
        });

        // ------- Chama a função de clique para GX Attack ---------
        imgGXataque.setClickable(true);
        imgGXataque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlarGXataque();
            }
        });

        // ------ Chama a função de clique para Supporter ----------
        imgSupporter.setClickable(true);
        imgSupporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlarSupporter();
            }
        });

        // ------ Chama a função de clique para Ability -----------
        imgAbility.setClickable(true);
        imgAbility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlarAbility();
            }
        });

        // -------- Chama uma função para exibir modal de instruções
        imgHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _openModal.start();

                AlertDialog.Builder alerta = new AlertDialog.Builder(MainActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                alerta.setView(inflater.inflate(R.layout.modal_instrucoes, null));

                // Help and coin modals both store into dialog, so only the most recent one stays
                // referenced.
                dialog = alerta.create();
                dialog.show();

            }
        });

        // -------- Chama as funções de clear em Efeitos de status
        imgResetEfeitos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _removerEfeitos.start();

                resetarEfeitos(true);
            }
        });

        // -------- Chama as funções de clear em Contadores de dano
        imgResetDano.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _removerDanos.start();

                resetarContadoresDano("ativo");
            }
        });

        // -------- Chama as funções de clear em Banco de reservas
        imgResetBanco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _removerDanos.start();
                // A bank reset doubles as an ad point: a loaded interstitial is shown before the
                // counters clear.
                loadIntersticial();
                resetarContadoresDano("banco");
            }
        });

        // -------- Chama as funções de clear em Novo Jogo
        imgNovoJogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _novoJogo.start();
                // The order is all counters, then every status including Queimado and Envenenado,
                // then markers. Markers return to enabled ("ativado"), not disabled.
                loadIntersticial();
                resetarContadoresDano("todos");
                resetarEfeitos(true);
                resetarMarcadores();
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Ativo.
        imgAtivoMaisDano.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dano is added as is. The minus buttons pass -dano, and calcularDano keeps a zero
                // counter from going negative.
                calcularDano(txtAtivoDano, dano);
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Banco 1.
        imgBancoMais1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano1, dano);
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Banco 2.
        imgBancoMais2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano2, dano);
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Banco 3.
        imgBancoMais3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano3, dano);
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Banco 4.
        imgBancoMais4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano4, dano);
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Banco 5.
        imgBancoMais5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano5, dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Banco 6.
        imgBancoMais6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano6, dano);
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Banco 7.
        imgBancoMais7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano7, dano);
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Banco 8.
        imgBancoMais8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano8, dano);
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Banco 9.
        imgBancoMais9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano9, dano);
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Adicionando campo Banco 10.
        imgBancoMais10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano10, dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Ativo.
        imgAtivoMenosDano.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtAtivoDano, -dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Banco 1.
        imgBancoMenos1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano1, -dano);
            }
        });

        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Banco 2.
        imgBancoMenos2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano2, -dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Banco 3.
        imgBancoMenos3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano3, -dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Banco 4.
        imgBancoMenos4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano4, -dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Banco 5.
        imgBancoMenos5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano5, -dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Banco 6.
        imgBancoMenos6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano6, -dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Banco 7.
        imgBancoMenos7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano7, -dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Banco 8.
        imgBancoMenos8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano8, -dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Banco 9.
        imgBancoMenos9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano9, -dano);
            }
        });


        //Chama a função de calculo do DANO passando TextView e valor - Removendo campo Banco 10.
        imgBancoMenos10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcularDano(txtBancoDano10, -dano);
            }
        });

        //Click - Chama a modal de calculo de valores a campo.
        txtAtivoDano.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current text is passed as the modal's starting value. Index 0 selects the
                // active counter in atualizarDano.
                modalCalcularDano(txtAtivoDano.getText().toString(), 0);
            }
        });

        //Click - Chama a modal de calculo de valores a campo.
        txtBancoDano1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bank indices 1 to 10 must match the cases in atualizarDano.
                modalCalcularDano(txtBancoDano1.getText().toString(), 1);
            }
        });

        //Click - Chama a modal de calculo de valores a campo.
        txtBancoDano2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modalCalcularDano(txtBancoDano2.getText().toString(), 2);
            }
        });

        //Click - Chama a modal de calculo de valores a campo.
        txtBancoDano3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modalCalcularDano(txtBancoDano3.getText().toString(), 3);
            }
        });


        //Click - Chama a modal de calculo de valores a campo.
        txtBancoDano4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modalCalcularDano(txtBancoDano4.getText().toString(), 4);
            }
        });


        //Click - Chama a modal de calculo de valores a campo.
        txtBancoDano5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modalCalcularDano(txtBancoDano5.getText().toString(), 5);
            }
        });


        //Click - Chama a modal de calculo de valores a campo.
        txtBancoDano6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modalCalcularDano(txtBancoDano6.getText().toString(), 6);
            }
        });



        //Click - Chama a modal de calculo de valores a campo.
        txtBancoDano7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modalCalcularDano(txtBancoDano7.getText().toString(), 7);
            }
        });



        //Click - Chama a modal de calculo de valores a campo.
        txtBancoDano8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modalCalcularDano(txtBancoDano8.getText().toString(), 8);
            }
        });


        //Click - Chama a modal de calculo de valores a campo.
        txtBancoDano9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modalCalcularDano(txtBancoDano9.getText().toString(), 9);
            }
        });


        //Click - Chama a modal de calculo de valores a campo.
        txtBancoDano10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modalCalcularDano(txtBancoDano10.getText().toString(), 10);
            }
        });



        //TXT - Long Click, para zerar o valor do ativo.
        txtAtivoDano.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the normal click does not also fire
                // and open the damage modal.
                txtAtivoDano.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });


        //TXT - Long Click, para zerar o valor do Banco 1.
        txtBancoDano1.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                txtBancoDano1.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });


        //TXT - Long Click, para zerar o valor do Banco 2.
        txtBancoDano2.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                txtBancoDano2.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });

        //TXT - Long Click, para zerar o valor do Banco 3.
        txtBancoDano3.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                txtBancoDano3.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });

        //TXT - Long Click, para zerar o valor do Banco 4.
        txtBancoDano4.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                txtBancoDano4.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });

        //TXT - Long Click, para zerar o valor do Banco 5.
        txtBancoDano5.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                txtBancoDano5.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });

        //TXT - Long Click, para zerar o valor do Banco 6.
        txtBancoDano6.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                txtBancoDano6.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });

        //TXT - Long Click, para zerar o valor do Banco 7.
        txtBancoDano7.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                txtBancoDano7.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });

        //TXT - Long Click, para zerar o valor do Banco 8.
        txtBancoDano8.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                txtBancoDano8.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });

        //TXT - Long Click, para zerar o valor do Banco 9.
        txtBancoDano9.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                txtBancoDano9.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });

        //TXT - Long Click, para zerar o valor do Banco 10.
        txtBancoDano10.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                txtBancoDano10.setText("0");
                _removerDanos.start();
                exibirMensagem(getResources().getString(R.string.contador_zerado));
                return true;
            }

        });

        //Click para abrir a visualização do Banco extra - Exibe ou oculta as posições 6 a 10
        txtBancoExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _openModal.start();
                toogleBancoExtra(txtBancoExtra);
            }
        });


        //Click - Chama a função para exibir a MODAL de flipcoin.
        imgMoeda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _openModal.start();
                AlertDialog.Builder alerta = new AlertDialog.Builder(MainActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.modal_flipcoin, null);

                // Rebound on every open so flipCoinAnimation and its delayed result target the
                // views of the dialog just inflated.
                imgModalFlipcoin = view.findViewById(R.id.imgModalFlipCoin);
                txtModalResFlipcoin = view.findViewById(R.id.txtModalResFlipcoin);

                alerta.setView(view);
                dialog = alerta.create();
                dialog.show();

                imgModalFlipcoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guards against restarting the animation mid-flip.
                        if (canFlipcoin) {
                            flipCoinAnimation();
                        }
                    }
                });

                // Inicio a animação ao abrir a modal, unless a flip from a modal closed meanwhile is
                // still running; its result then shows here.
                if (canFlipcoin) {
                    flipCoinAnimation();
                }

            }
        });


        //Click - Chama a função para exibir a MODAL de Switch.
        imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _openModal.start();
                AlertDialog.Builder alerta = new AlertDialog.Builder(MainActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.modal_switch, null);

                imgPosicaoMenos = view.findViewById(R.id.imgPosicaoMenos);
                imgPosicaoMais = view.findViewById(R.id.imgPosicaoMais);
                imgModalSwitchSalvar = view.findViewById(R.id.imgModalSwitchSalvar);
                txtModalPosicao = view.findViewById(R.id.txtModalPosicao);

                imgPosicaoMenos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _clickDano.start();
                        // Lower bound of the bank position, 1. The text must hold an integer,
                        // starting from the value in the modal layout.
                        if (Integer.parseInt(txtModalPosicao.getText().toString()) != 1) {
                            int result = Integer.parseInt(txtModalPosicao.getText().toString()) - 1;
                            txtModalPosicao.setText(String.valueOf(result));
                        }
                    }
                });

                imgPosicaoMais.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _clickDano.start();
                        // Upper bound 10 matches the ten bank slots handled by
                        // trocarPosicaoPokemon.
                        if (Integer.parseInt(txtModalPosicao.getText().toString()) != 10) {
                            int result = Integer.parseInt(txtModalPosicao.getText().toString()) + 1;
                            txtModalPosicao.setText(String.valueOf(result));
                        }
                    }
                });


                alerta.setView(view);
                // This field is shared with modalCalcularDano. Each modal's buttons cancel
                // whichever dialog was stored last, which is the one currently open.
                dialogSwitch = alerta.create();
                dialogSwitch.show();

                //Click - Aciona a função de troca de posições.
                imgModalSwitchSalvar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _confirmar.start();
                        // Reads the chosen position from txtModalPosicao of this modal before the
                        // dialog is cancelled.
                        trocarPosicaoPokemon();
                        exibirMensagem(getResources().getString(R.string.troca_realizada));
                        dialogSwitch.cancel();
                    }
                });
            }
        });


        // Inicia o componente com o valor default.
        toogleBancoExtra(txtBancoExtra);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        _confuso.release();
        _dormindo.release();
        _paralisado.release();
        _queimado.release();
        _envenenado.release();
        _clickDano.release();
        _removerDanos.release();
        _removerEfeitos.release();
        _novoJogo.release();
        _openModal.release();
        _confirmar.release();
    }


    /* ---------- FUNÇÕES PARA MANIPULAR A POSIÇÃO ---------- */

    /**
     * Função - Exibe a MODAL que será utilizada para calcular o valor
     */
    public void modalCalcularDano(String txtValue, int position) {
        //Toca o som de abertura da MODAL
        _openModal.start();

        //Referencia ao componente Modal onde possui os Edit Text e Image Buttons.
        AlertDialog.Builder alerta = new AlertDialog.Builder(MainActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.modal_dano, null);

        imgDanoAdd = view.findViewById(R.id.imgModalDanoAdd);
        imgDanoSub = view.findViewById(R.id.imgModalDanoSub);
        txtModalDanoAtual = view.findViewById(R.id.txtModalDanoAtual);
        // The value shown here is the base for both add and subtract. position is only passed
        // through to atualizarDano.
        txtModalDanoAtual.setText(txtValue);
        edtDanoCalc = view.findViewById(R.id.edtAddNumber);


        //Remove o valor do DANO campo Pokemon
        imgDanoSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _confirmar.start();
                // An empty field counts as 0. Writing "0" back keeps the parseInt below from
                // receiving an empty string.
                if (edtDanoCalc.getText().toString().equals("")) {
                    edtDanoCalc.setText("0");
                }

                // Like calcularDano, the result stops at zero. A current value of 30 minus an input
                // of 50 stores 0.
                int result = Math.max(0, Integer.parseInt(txtModalDanoAtual.getText().toString()) - Integer.parseInt(edtDanoCalc.getText().toString()));
                atualizarDano(result, position);
                // Exibir uma mensagem de valor calculado.
                exibirMensagem(getResources().getString(R.string.dano_calculado));
                dialogSwitch.cancel();
                // Esconde o teclado após o cálculo.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard opened when the modal appeared, and leaves it hidden if the
                // user already closed it.
                imm.hideSoftInputFromWindow(edtDanoCalc.getWindowToken(), 0);
            }
        });

        //Somar o valor do DANO campo Pokemon
        imgDanoAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _clickDano.start();
                if (edtDanoCalc.getText().toString().equals("")) {
                    edtDanoCalc.setText("0");
                }

                int result = Integer.parseInt(txtModalDanoAtual.getText().toString()) + Integer.parseInt(edtDanoCalc.getText().toString());
                atualizarDano(result, position);
                // Exibir uma mensagem de valor calculado.
                exibirMensagem(getResources().getString(R.string.dano_calculado));
                dialogSwitch.cancel();
                // Esconde o teclado após o cálculo.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtDanoCalc.getWindowToken(), 0);
            }
        });


        alerta.setView(view);
        // Stored in dialogSwitch so the add and subtract listeners above can cancel this dialog
        // after calculating.
        dialogSwitch = alerta.create();
        dialogSwitch.show();


        //--------- Abre o keyboard com o Focus no campo de calculo. ---------
        edtDanoCalc.requestFocus();
        // The keyboard belongs to the dialog's window, so it also closes when the dialog is
        // dismissed by a tap outside it or by back.
        dialogSwitch.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }


    /**
     * Função - Atualizar o valor do dano de acordo com o componentes que utilizarei.
     */

    public void atualizarDano(int newDamage, int position) {
        // Position 0 is the active counter and 1 to 10 are the bank slots, matching the values
        // passed by the txtBancoDano click listeners. Any other value is ignored.
        switch (position) {
            case 0:
                txtAtivoDano.setText(String.valueOf(newDamage));
                break;
            case 1:
                txtBancoDano1.setText(String.valueOf(newDamage));
                break;
            case 2:
                txtBancoDano2.setText(String.valueOf(newDamage));
                break;
            case 3:
                txtBancoDano3.setText(String.valueOf(newDamage));
                break;
            case 4:
                txtBancoDano4.setText(String.valueOf(newDamage));
                break;
            case 5:
                txtBancoDano5.setText(String.valueOf(newDamage));
                break;
            case 6:
                txtBancoDano6.setText(String.valueOf(newDamage));
                break;
            case 7:
                txtBancoDano7.setText(String.valueOf(newDamage));
                break;
            case 8:
                txtBancoDano8.setText(String.valueOf(newDamage));
                break;
            case 9:
                txtBancoDano9.setText(String.valueOf(newDamage));
                break;
            case 10:
                txtBancoDano10.setText(String.valueOf(newDamage));
                break;
        }
    }

    /**
     * FUNÇÃO - Aplica o idioma recebido para fazer a internacionalização
     */
    public void changeLocale() {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // idioma is used as a language code. The change is written into this Activity's Resources
        // configuration, so later getString calls use it.
        Locale myLoc = new Locale(idioma);

        conf.setLocale(myLoc);
        res.updateConfiguration(conf, dm);

    }

    /**
     * FUNÇÃO -  Carregar o Admob da parte superior da aplicação.
     */
    public void loadAdmob() {
        // The banner comes from the main layout, so this must run after setContentView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * FUNÇÃO - Exibe o intersticial se já estiver carregado e solicita um novo.
     */
    public void loadIntersticial() {
        // Shows an ad only if one is ready and never waits for one. A new request is always made,
        // so the next reset or new game can show the next ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Função  - Usado troca dos valores do Pokemon Ativo baseado na posição do Banco, realizando troca de dano entre ambos.
     */
    public void trocarPosicaoPokemon() {
        _removerEfeitos.start();
        // The old active value is kept before it is overwritten, so the two counters swap. With
        // active 40 and bank 3 at 10, the active becomes 10 and bank 3 becomes 40.
        String temp = txtAtivoDano.getText().toString();
        // Only damage text is swapped. Status images and markers stay as they are, even though the
        // effects sound plays. A position outside "1" to "10" changes nothing.
        switch (txtModalPosicao.getText().toString()) {
            case "1":
                txtAtivoDano.setText(txtBancoDano1.getText());
                txtBancoDano1.setText(temp);
                break;
            case "2":
                txtAtivoDano.setText(txtBancoDano2.getText());
                txtBancoDano2.setText(temp);
                break;
            case "3":
                txtAtivoDano.setText(txtBancoDano3.getText());
                txtBancoDano3.setText(temp);
                break;
            case "4":
                txtAtivoDano.setText(txtBancoDano4.getText());
                txtBancoDano4.setText(temp);
                break;
            case "5":
                txtAtivoDano.setText(txtBancoDano5.getText());
                txtBancoDano5.setText(temp);
                break;
            case "6":
                txtAtivoDano.setText(txtBancoDano6.getText());
                txtBancoDano6.setText(temp);
                break;
            case "7":
                txtAtivoDano.setText(txtBancoDano7.getText());
                txtBancoDano7.setText(temp);
                break;
            case "8":
                txtAtivoDano.setText(txtBancoDano8.getText());
                txtBancoDano8.setText(temp);
                break;
            case "9":
                txtAtivoDano.setText(txtBancoDano9.getText());
                txtBancoDano9.setText(temp);
                break;
            case "10":
                txtAtivoDano.setText(txtBancoDano10.getText());
                txtBancoDano10.setText(temp);
                break;
        }

    }

    /**
     * FUNÇÃO - cria um alerta na parte de baixo quando alguma ação for executada.
     */
    public void exibirMensagem(String msg) {
        // The application context is used so the toast does not depend on any open dialog.
        Toast.makeText(getApplicationContext(),
                msg,
                Toast.LENGTH_LONG).show();
    }

    /**
     * FUNÇÃO -  Ativa ou desativa a imagem do marcador de GX
     */
    public void controlarGXataque() {
        _removerDanos.start();
        // Same tag rule as the status views: "desativado" switches to enabled, and anything else
        // switches back.
        if (imgGXataque.getTag().toString().equals("desativado")) {
            imgGXataque.setImageResource(R.drawable.gx_marker_enabled);
            imgGXataque.setTag("ativado");
        } else {
            imgGXataque.setImageResource(R.drawable.gx_marker_disabled);
            imgGXataque.setTag("desativado");
        }
    }

    /**
     * FUNÇÃO - Ativa ou desativa a imagem do marcador de Supporter
     */
    public void controlarSupporter() {
        _removerDanos.start();
        if (imgSupporter.getTag().toString().equals("desativado")) {
            imgSupporter.setImageResource(R.drawable.supporter_enabled);
            imgSupporter.setTag("ativado");
        } else {
            imgSupporter.setImageResource(R.drawable.supporter_disabled);
            imgSupporter.setTag("desativado");
        }
    }

    /**
     * FUNÇÃO - Ativa ou desativa a imagem do marcador de Ability
     */
    public void controlarAbility() {
        _removerDanos.start();
        if (imgAbility.getTag().toString().equals("desativado")) {
            imgAbility.setImageResource(R.drawable.ability_enabled);
            imgAbility.setTag("ativado");
        } else {
            imgAbility.setImageResource(R.drawable.ability_disabled);
            imgAbility.setTag("desativado");
        }
    }

    /**
     * FUNÇÃO - Controla a ativação ou desativação dos botões de status
     */
    public void controlarEfeitos(ImageView status) {
        // Queimado and Envenenado toggle on their own and can stack with any other status. A view
        // whose id matches no case is ignored.
        switch (status.getId()) {

            case R.id.imgQueimado:
                // A tag other than "desativado" counts as active. The tag must be preset on the
                // view, because a null tag fails on toString.
                if (status.getTag().toString().equals("desativado")) {
                    _queimado.start();
                    status.setImageResource(R.drawable.fogo_enabled);
                    status.setTag("ativado");
                } else {
                    _removerEfeitos.start();
                    status.setImageResource(R.drawable.fogo_disabled);
                    status.setTag("desativado");
                }
                break;
            case R.id.imgParalisado:
                if (status.getTag().toString().equals("desativado")) {
                    _paralisado.start();
                    // Paralisado, Dormindo and Confuso exclude each other. All three are cleared
                    // first, then this one is enabled. Reversing the order would let the reset
                    // undo the image just set.
                    resetarEfeitos(false);
                    status.setImageResource(R.drawable.paralisado_enabled);
                    status.setTag("ativado");
                } else {
                    _removerEfeitos.start();
                    // Only this marker can be on here, so clearing all three just turns it off.
                    resetarEfeitos(false);
                }
                break;
            case R.id.imgDormindo:
                if (status.getTag().toString().equals("desativado")) {
                    _dormindo.start();
                    resetarEfeitos(false);
                    status.setImageResource(R.drawable.dormindo_enabled);
                    status.setTag("ativado");
                } else {
                    _removerEfeitos.start();
                    resetarEfeitos(false);
                }
                break;
            case R.id.imgConfuso:
                if (status.getTag().toString().equals("desativado")) {
                    _confuso.start();
                    resetarEfeitos(false);
                    status.setImageResource(R.drawable.confuso_enabled);
                    status.setTag("ativado");
                } else {
                    _removerEfeitos.start();
                    resetarEfeitos(false);
                }
                break;
            case R.id.imgEnvenenado:
                if (status.getTag().toString().equals("desativado")) {
                    _envenenado.start();
                    status.setImageResource(R.drawable.envenenado_enabled);
                    status.setTag("ativado");
                } else {
                    _removerEfeitos.start();
                    status.setImageResource(R.drawable.envenenado_disabled);
                    status.setTag("desativado");
                }
                break;
        }


    }

    /**
     * FUNÇÃO - Usado para resetar os status de Confuso, Paralisado e Dormindo; com todos também Queimado e Envenenado.
     */
    public void resetarEfeitos(Boolean todos) {
        // true also clears Queimado and Envenenado. false clears only the three exclusive
        // statuses, as used by controlarEfeitos.
        if (todos) {
            imgQueimado.setImageResource(R.drawable.fogo_disabled);
            imgQueimado.setTag("desativado");

            imgEnvenenado.setImageResource(R.drawable.envenenado_disabled);
            imgEnvenenado.setTag("desativado");
        }

        imgParalisado.setImageResource(R.drawable.paralisado_disabled);
        imgParalisado.setTag("desativado");

        imgDormindo.setImageResource(R.drawable.dormindo_disabled);
        imgDormindo.setTag("desativado");

        imgConfuso.setImageResource(R.drawable.confuso_disabled);
        imgConfuso.setTag("desativado");

    }

    /**
     * FUNÇÃO - Recebe o componente TextView e o valor para ser sumado.
     */
    public void calcularDano(TextView componente, int valor) {
        _clickDano.start();
        // The counter text must parse as an int. Every writer in this class stores a number or
        // "0".
        int temp = Integer.parseInt(componente.getText().toString());
        // The counter stops at zero, so 0 - 10 stays 0 and a value of 5 set through the modal
        // gives 0 too.
        if (temp + valor < 0) {
            componente.setText("0");
        } else {
            componente.setText(String.valueOf(temp + valor));
        }
    }

    /**
     * FUNÇÃO - Zera contadores de dano de acordo com o tipo de componente informado
     */
    public void resetarContadoresDano(String action) {
        switch (action) {
            case "todos":
                txtAtivoDano.setText("0");
                txtBancoDano1.setText("0");
                txtBancoDano2.setText("0");
                txtBancoDano3.setText("0");
                txtBancoDano4.setText("0");
                txtBancoDano5.setText("0");
                txtBancoDano6.setText("0");
                txtBancoDano7.setText("0");
                txtBancoDano8.setText("0");
                txtBancoDano9.setText("0");
                txtBancoDano10.setText("0");
                break;
            case "banco":
                txtBancoDano1.setText("0");
                txtBancoDano2.setText("0");
                txtBancoDano3.setText("0");
                txtBancoDano4.setText("0");
                txtBancoDano5.setText("0");
                txtBancoDano6.setText("0");
                txtBancoDano7.setText("0");
                txtBancoDano8.setText("0");
                txtBancoDano9.setText("0");
                txtBancoDano10.setText("0");
                break;
            case "ativo":
                txtAtivoDano.setText("0");
                break;
        }
    }

    /**
     * FUNÇÃO - Reseta marcadores para valor default da aplicação
     */
    public void resetarMarcadores() {
        // The default for a new game is every marker available, so all three are set to the
        // enabled image and "ativado".
        imgAbility.setImageResource(R.drawable.ability_enabled);
        imgAbility.setTag("ativado");

        imgGXataque.setImageResource(R.drawable.gx_marker_enabled);
        imgGXataque.setTag("ativado");

        imgSupporter.setImageResource(R.drawable.supporter_enabled);
        imgSupporter.setTag("ativado");
    }


    /**
     * Função - Exibe ou oculta os campos do banco extra.
     */
    public void toogleBancoExtra(TextView element) {
        // The tag names what the next tap will do, not the current state. "show" reveals slots 6
        // to 10 and stores "hide". The call at the end of onCreate applies this once, so the
        // layout's initial tag decides the first visible state.
        if (element.getTag().equals("show")) {
            element.setTag("hide");
            element.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_up_24dp, 0, R.drawable.ic_arrow_up_24dp, 0);

            // Hiding the slots keeps their values. Resets still clear them, and the switch modal
            // can still pick positions 6 to 10.
            txtBancoTitulo6.setVisibility(View.VISIBLE);
            txtBancoTitulo7.setVisibility(View.VISIBLE);
            txtBancoTitulo8.setVisibility(View.VISIBLE);
            txtBancoTitulo9.setVisibility(View.VISIBLE);
            txtBancoTitulo10.setVisibility(View.VISIBLE);

            imgBancoMais6.setVisibility(View.VISIBLE);
            imgBancoMais7.setVisibility(View.VISIBLE);
            imgBancoMais8.setVisibility(View.VISIBLE);
            imgBancoMais9.setVisibility(View.VISIBLE);
            imgBancoMais10.setVisibility(View.VISIBLE);

            txtBancoDano6.setVisibility(View.VISIBLE);
            txtBancoDano7.setVisibility(View.VISIBLE);
            txtBancoDano8.setVisibility(View.VISIBLE);
            txtBancoDano9.setVisibility(View.VISIBLE);
            txtBancoDano10.setVisibility(View.VISIBLE);

            imgBancoMenos6.setVisibility(View.VISIBLE);
            imgBancoMenos7.setVisibility(View.VISIBLE);
            imgBancoMenos8.setVisibility(View.VISIBLE);
            imgBancoMenos9.setVisibility(View.VISIBLE);
            imgBancoMenos10.setVisibility(View.VISIBLE);

        } else {
            element.setTag("show");
            element.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_24dp, 0, R.drawable.ic_arrow_down_24dp, 0);

            txtBancoTitulo6.setVisibility(View.GONE);
            txtBancoTitulo7.setVisibility(View.GONE);
            txtBancoTitulo8.setVisibility(View.GONE);
            txtBancoTitulo9.setVisibility(View.GONE);
            txtBancoTitulo10.setVisibility(View.GONE);

            imgBancoMais6.setVisibility(View.GONE);
            imgBancoMais7.setVisibility(View.GONE);
            imgBancoMais8.setVisibility(View.GONE);
            imgBancoMais9.setVisibility(View.GONE);
            imgBancoMais10.setVisibility(View.GONE);

            txtBancoDano6.setVisibility(View.GONE);
            txtBancoDano7.setVisibility(View.GONE);
            txtBancoDano8.setVisibility(View.GONE);
            txtBancoDano9.setVisibility(View.GONE);
            txtBancoDano10.setVisibility(View.GONE);

            imgBancoMenos6.setVisibility(View.GONE);
            imgBancoMenos7.setVisibility(View.GONE);
            imgBancoMenos8.setVisibility(View.GONE);
            imgBancoMenos9.setVisibility(View.GONE);
            imgBancoMenos10.setVisibility(View.GONE);

        }


    }

    /**
     * Função - Inicializa o flipcoin animado
     */
    public void flipCoinAnimation() {
        // This stays false until flipCoinAnimationResult runs, 1500 ms later.
        canFlipcoin = false;
        //Atribuindo a colecao de IMAGENS da APP animação
        animation = new AnimationDrawable();
        // Eight frames of 40 ms make one 320 ms cycle. Frames 5 and 4 after 6 swing the coin back
        // toward the start. The drawable loops until stopped, so 1500 ms shows about 4.7 cycles.
        animation.addFrame(getResources().getDrawable(R.drawable.flipcoin_1), 40);
        animation.addFrame(getResources().getDrawable(R.drawable.flipcoin_2), 40);
        animation.addFrame(getResources().getDrawable(R.drawable.flipcoin_3), 40);
        animation.addFrame(getResources().getDrawable(R.drawable.flipcoin_4), 40);
        animation.addFrame(getResources().getDrawable(R.drawable.flipcoin_5), 40);
        animation.addFrame(getResources().getDrawable(R.drawable.flipcoin_6), 40);
        animation.addFrame(getResources().getDrawable(R.drawable.flipcoin_5), 40);
        animation.addFrame(getResources().getDrawable(R.drawable.flipcoin_4), 40);

        imgModalFlipcoin.setImageDrawable(animation);
        animation.start();
        txtModalResFlipcoin.setText("...");

        // The Handler is bound to the looper of the thread creating it, here the UI thread, so the
        // result runs where views can be touched.
        final Handler handler = new Handler();
        // The delayed result still runs if the modal was dismissed meanwhile. It then updates the
        // views of the closed dialog, or of the one reopened since, and clears the flag.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                flipCoinAnimationResult();
            }
        }, 1500);
    }

    /**
     * Função - Controle dos resultados do FLIPCOIN
     */
    public void flipCoinAnimationResult() {
        // Null only before the first flip. Every call from flipCoinAnimation assigns the field
        // before posting.
        if (animation != null) {
            Random r = new Random();
            // nextInt(2) returns 0 or 1 with equal chance. 1 shows frame 3 with flipcoin_cara, and
            // 0 shows frame 6 with flipcoin_coroa.
            int lado = r.nextInt(2);

            animation.stop();

            if (lado == 1) {
                imgModalFlipcoin.setImageDrawable(getResources().getDrawable(R.drawable.flipcoin_3));
                txtModalResFlipcoin.setText(R.string.flipcoin_cara);
            } else {
                imgModalFlipcoin.setImageDrawable(getResources().getDrawable(R.drawable.flipcoin_6));
                txtModalResFlipcoin.setText(R.string.flipcoin_coroa);
            }
        }
        // Re-enabled even when animation is null, so the coin never stays locked.
        canFlipcoin = true;
    }


}

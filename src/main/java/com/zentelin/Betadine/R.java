package com.zentelin.Betadine;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int tab_id=0x7f010000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ampolla_2=0x7f020000;
        public static final int ampolla_22=0x7f020001;
        public static final int backgound_states=0x7f020002;
        public static final int background_fill=0x7f020003;
        public static final int bandaid=0x7f020004;
        public static final int barra_ampolla=0x7f020005;
        public static final int barra_botiquin2=0x7f020006;
        public static final int barra_consejos=0x7f020007;
        public static final int barra_cortes=0x7f020008;
        public static final int barra_incision=0x7f020009;
        public static final int barra_morde=0x7f02000a;
        public static final int barra_quemaduras=0x7f02000b;
        public static final int barra_rasgu=0x7f02000c;
        public static final int barraamarilla=0x7f02000d;
        public static final int barraamarillaold=0x7f02000e;
        public static final int barraazul=0x7f02000f;
        public static final int barracuras=0x7f020010;
        public static final int barradudas=0x7f020011;
        public static final int barragama=0x7f020012;
        public static final int barrapreguntas=0x7f020013;
        public static final int barraroja=0x7f020014;
        public static final int barraverde=0x7f020015;
        public static final int bombilla=0x7f020016;
        public static final int bot_casa=0x7f020017;
        public static final int bot_viaje=0x7f020018;
        public static final int botiquin1=0x7f020019;
        public static final int caja_dos=0x7f02001a;
        public static final int caja_tres=0x7f02001b;
        public static final int consejos=0x7f02001c;
        public static final int cortes_2=0x7f02001d;
        public static final int cuerpoamarillo=0x7f02001e;
        public static final int cuerpoazul=0x7f02001f;
        public static final int cuerpocuras=0x7f020020;
        public static final int cuerpogama=0x7f020021;
        public static final int cuerporojo=0x7f020022;
        public static final int cuerpoverde=0x7f020023;
        public static final int dimens=0x7f020024;
        public static final int dudas=0x7f020025;
        public static final int falimia=0x7f020026;
        public static final int fondopreguntas=0x7f020027;
        public static final int gama_amarilla=0x7f020028;
        public static final int gama_azul=0x7f020029;
        public static final int gama_roja=0x7f02002a;
        public static final int gama_verde=0x7f02002b;
        public static final int ic_launcher=0x7f02002c;
        public static final int ico_betadine=0x7f02002d;
        public static final int incisiones_2=0x7f02002e;
        public static final int introduccion=0x7f02002f;
        public static final int medicalbag=0x7f020030;
        public static final int mordeduras_2=0x7f020031;
        public static final int nada=0x7f020032;
        public static final int presentacion=0x7f020033;
        public static final int progreso=0x7f020034;
        public static final int progress_fill=0x7f020035;
        public static final int quemaduras_2=0x7f020036;
        public static final int rasgunos_2=0x7f020037;
        public static final int rasgunos_22=0x7f020038;
        public static final int scrollimage=0x7f020039;
        public static final int scrollimage2=0x7f02003a;
        public static final int text_states=0x7f02003b;
        public static final int vacio=0x7f02003c;
    }
    public static final class id {
        public static final int Button01=0x7f080037;
        public static final int Button02=0x7f080038;
        public static final int Button03=0x7f08003f;
        public static final int Button04=0x7f080040;
        public static final int action_settings=0x7f08004d;
        public static final int boton112=0x7f080034;
        public static final int botonA=0x7f08002f;
        public static final int botonAmarilla=0x7f080041;
        public static final int botonAmpolla=0x7f08003b;
        public static final int botonAzul=0x7f080043;
        public static final int botonB=0x7f080030;
        public static final int botonBack=0x7f080007;
        public static final int botonC=0x7f080031;
        public static final int botonCortes=0x7f08003c;
        public static final int botonD=0x7f080032;
        public static final int botonE=0x7f080033;
        public static final int botonInci=0x7f080039;
        public static final int botonMorder=0x7f08003e;
        public static final int botonQuema=0x7f08003a;
        public static final int botonRasg=0x7f08003d;
        public static final int botonRoja=0x7f080042;
        public static final int botonTOXI=0x7f080035;
        public static final int botonVerde=0x7f080044;
        public static final int btnPre1=0x7f080045;
        public static final int btnPre2=0x7f080046;
        public static final int btnPre3=0x7f080047;
        public static final int btnPre4=0x7f080048;
        public static final int btnPre5=0x7f080049;
        public static final int btnPre6=0x7f08004a;
        public static final int btnPre7=0x7f08004b;
        public static final int button1=0x7f080003;
        public static final int button2=0x7f080008;
        public static final int checkBox0=0x7f08000a;
        public static final int checkBox1=0x7f08000c;
        public static final int checkBox10=0x7f080018;
        public static final int checkBox11=0x7f080019;
        public static final int checkBox12=0x7f08001a;
        public static final int checkBox13=0x7f08001b;
        public static final int checkBox14=0x7f08001c;
        public static final int checkBox15=0x7f08001d;
        public static final int checkBox16=0x7f08001e;
        public static final int checkBox17=0x7f08001f;
        public static final int checkBox18=0x7f080020;
        public static final int checkBox19=0x7f080021;
        public static final int checkBox2=0x7f08000e;
        public static final int checkBox20=0x7f080022;
        public static final int checkBox21=0x7f080023;
        public static final int checkBox22=0x7f080024;
        public static final int checkBox23=0x7f080025;
        public static final int checkBox24=0x7f080026;
        public static final int checkBox3=0x7f080010;
        public static final int checkBox4=0x7f080011;
        public static final int checkBox5=0x7f080013;
        public static final int checkBox6=0x7f080014;
        public static final int checkBox7=0x7f080015;
        public static final int checkBox8=0x7f080016;
        public static final int checkBox9=0x7f080017;
        public static final int dfdf=0x7f08002d;
        public static final int horiztonal_outer_layout_id=0x7f080005;
        public static final int horiztonal_scrollview_id=0x7f080004;
        public static final int imageView1=0x7f080006;
        public static final int imageView2=0x7f080002;
        public static final int imageView4=0x7f080012;
        public static final int imagen=0x7f08002c;
        public static final int linearLayout2=0x7f080001;
        public static final int scrollView=0x7f080000;
        public static final int scrollViewBotiquin=0x7f080009;
        public static final int tab1=0x7f080027;
        public static final int tab2=0x7f080028;
        public static final int tab3=0x7f080029;
        public static final int tab4=0x7f08002a;
        public static final int tab5=0x7f08002b;
        public static final int textView1=0x7f08000f;
        public static final int textView2=0x7f080036;
        public static final int textoPrimero=0x7f08000b;
        public static final int textoSegundo=0x7f08000d;
        public static final int txtRespuesta=0x7f08004c;
        public static final int txt_notification=0x7f08002e;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int botiquintab=0x7f030001;
        public static final int filabot=0x7f030002;
        public static final int navigation=0x7f030003;
        public static final int notification_layout=0x7f030004;
        public static final int presentatab=0x7f030005;
        public static final int prueba=0x7f030006;
        public static final int tab1=0x7f030007;
        public static final int tab2=0x7f030008;
        public static final int tab2ni=0x7f030009;
        public static final int tab2nii=0x7f03000a;
        public static final int tab2niii=0x7f03000b;
        public static final int tab2niv=0x7f03000c;
        public static final int tab2nv=0x7f03000d;
        public static final int tab2nvi=0x7f03000e;
        public static final int tab3=0x7f03000f;
        public static final int tab4=0x7f030010;
        public static final int tab4ni=0x7f030011;
        public static final int tab4nii=0x7f030012;
        public static final int tab4niii=0x7f030013;
        public static final int tab4niv=0x7f030014;
        public static final int tab5=0x7f030015;
        public static final int tab5ni=0x7f030016;
        public static final int tab5nii=0x7f030017;
        public static final int tab5niii=0x7f030018;
        public static final int tab5r=0x7f030019;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
    public static final class styleable {
        /** Attributes that can be used with a Toolbar.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #Toolbar_tab_id com.zentelin.Betadine:tab_id}</code></td><td></td></tr>
           </table>
           @see #Toolbar_tab_id
         */
        public static final int[] Toolbar = {
            0x7f010000
        };
        /**
          <p>This symbol is the offset where the {@link com.zentelin.Betadine.R.attr#tab_id}
          attribute's value can be found in the {@link #Toolbar} array.


          @attr name com.zentelin.Betadine:tab_id
        */
        public static final int Toolbar_tab_id = 0;
    }
}

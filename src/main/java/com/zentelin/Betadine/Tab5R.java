/*
 * Shows one question and its answer, picked by the "pregunta" string extra as an index into two
 * parallel arrays, above a strip of image buttons that scrolls itself. onCreate builds the strip,
 * then a one-shot layout listener reads the strip's measured width and starts a Timer whose task
 * hops to the UI thread every 30 ms to advance the scroll by one pixel. onStop cancels that timer
 * and onRestart starts a new one. Both goBack and the Back key route to one of three list screens
 * by the same index range.
 */
package com.zentelin.Betadine;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class Tab5R extends Activity {

    private HorizontalScrollView horizontalScrollview;
    private LinearLayout horizontalOuterLayout;
    /**
     * Scroll offset at which the strip wraps back to 0; it is 0 until the layout listener measures
     * the strip.
     */
    private int scrollMax;
    /**
     * Last offset written by moveScrollView; it is recomputed from the view on each tick rather
     * than accumulated.
     */
    private int scrollPos =0;
    
    private TimerTask scrollerSchedule;
    private TimerTask clickSchedule;
    private TimerTask faceAnimationSchedule;
    private Button clickedButton = null;
    
    /**
     * Non-null only while auto-scrolling runs; startAutoScrolling treats null as "not started" and
     * onStop resets it.
     */
    private Timer scrollTimer = null;
    private Timer clickTimer = null;
    private Timer faceTimer = null;
    
    private Boolean isFaceDown = true;
    
    //Array for images
    private String[] imageNameArray = {"scrollimage2", "scrollimage2", "scrollimage2", "scrollimage2", "scrollimage2",
                                        "scrollimage2"};
   
    
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.tab5r); 
        
        horizontalScrollview = (HorizontalScrollView)findViewById(R.id.horiztonal_scrollview_id);
        horizontalOuterLayout = (LinearLayout)findViewById(R.id.horiztonal_outer_layout_id);
        horizontalScrollview.setHorizontalScrollBarEnabled(false);
        
       
        //Call method to add the images (buttons) to view.
        addImagesToView();    
        
        //Get the max amount to scroll. The view must be finished loading to get this value,
        //so we add an observer to the view layout and get the value after the view is done loading.
        ViewTreeObserver vto = horizontalOuterLayout.getViewTreeObserver(); 
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() { 
            public void onGlobalLayout() { 
                // Removed first so later layout passes don't recompute scrollMax or call
                // startAutoScrolling again.
                horizontalOuterLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                getScrollMaxAmount();
                startAutoScrolling();
            } 
        }); 
       
        //AJUSTA INICIO DE PREGUNTAS 
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        
        ScrollView sv = (ScrollView)findViewById(R.id.scrollView);
        

        // Subtracts 224 dp, converted to pixels by the density, from the display height; at
        // density 2.0 on a 1920-pixel-tall display the ScrollView gets 1920 - 448 = 1472 px.
        height = (int)(height - 224 * getResources().getDisplayMetrics().density);
        sv.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        
        // The extra must be a decimal string from 0 to 16, matching the 17 entries of preguntas
        // and respuestas; a missing extra, non-numeric text or an out-of-range index throws here
        // or in the array lookups below.
        String idPregunta = getIntent().getExtras().getString("pregunta");
        Button btnPre = (Button)findViewById(R.id.btnPre1);
        // The same index selects the question text here and the answer text below, so the two
        // arrays must keep the same length and order.
        btnPre.setText(preguntas[Integer.valueOf(idPregunta)]);
        
        TextView txtResp = (TextView)findViewById(R.id.txtRespuesta);
        txtResp.setText(respuestas[Integer.valueOf(idPregunta)]);
        
    }
    
public void goPresentacion(View boton) {
		
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this,PresentaTab.class));
		startActivity(intent);
		
		overridePendingTransition(0, 0);
		
	}
    
    /**
     * Index ranges map to list screens: 0–3 to Tab5NI, 10 and above to Tab5NIII, 4–9 to Tab5NII;
     * for example "5" fails both tests and opens Tab5NII.
     */
    public void goBack(View boton) {
		
    	Intent intent = new Intent();
    	
    	int pregunta = Integer.valueOf(getIntent().getExtras().getString("pregunta"));
    	
    	if(pregunta <= 3) {
    		intent.setComponent(new ComponentName(this,Tab5NI.class));
    	} else if(pregunta >= 10) {
    		intent.setComponent(new ComponentName(this,Tab5NIII.class));
    	} else {
    		intent.setComponent(new ComponentName(this,Tab5NII.class));
    	}
		
		startActivity(intent);
		
		overridePendingTransition(0, 0);
		
	}
    
    /**
     * Same routing as goBack but without suppressing the transition; super is not called, so this
     * screen is not finished and the list is started on top of it.
     */
    @Override
    public void onBackPressed() {
        
    	Intent intent = new Intent();
    	
    	int pregunta = Integer.valueOf(getIntent().getExtras().getString("pregunta"));
    	
    	if(pregunta <= 3) {
    		intent.setComponent(new ComponentName(this,Tab5NI.class));
    	} else if(pregunta >= 10) {
    		intent.setComponent(new ComponentName(this,Tab5NIII.class));
    	} else {
    		intent.setComponent(new ComponentName(this,Tab5NII.class));
    	}
		
		startActivity(intent);
		
    }
    
    //Get the amount we need to scroll. This is the width of the outerlayout minus 512 pixels
    public void getScrollMaxAmount(){
        // Example: if the layout measures 3624 px, six 604-dp buttons at density 1.0, the strip
        // wraps at offset 3112. A layout narrower than 512 px gives a negative maximum, so every
        // tick sends the strip back to 0.
        scrollMax = horizontalOuterLayout.getMeasuredWidth() - 512;
    }
    
    //Init a timer and start the repeating calls to update method (moveScrollView)
    public void startAutoScrolling(){
        // This guard stops a second call, from onRestart or the layout listener, from stacking
        // another timer while one runs.
        if (scrollTimer == null) {            
            scrollTimer = new Timer();
            final Runnable Timer_Tick = new Runnable() {    
                public void run() {
                    moveScrollView();
                }
            };
            
            // A cancelled TimerTask cannot be scheduled again, so a fresh task is built each time.
            if (scrollerSchedule != null) {
                scrollerSchedule.cancel();
                scrollerSchedule = null;
            }
            
            scrollerSchedule = new TimerTask() 
            {
                @Override 
                public void run() { 
                    // Timer tasks run on the Timer's own thread and views may only be touched on
                    // the UI thread, so each tick is posted there.
                    runOnUiThread(Timer_Tick);
                } 
            };
        
           // First tick after 30 ms, then every 30 ms: about 33 one-pixel steps per second, so
           // wrapping at 3112 takes roughly 93 s.
           scrollTimer.schedule(scrollerSchedule , 30 , 30 );              
         }       
    }    
    
    @Override
    protected void onStop() {
        super.onStop();
        // The strip stops while the screen is hidden, so no timer outlives it; onRestart starts it again.
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
    }
    
    @Override
    protected void onRestart() {
        super.onRestart();
        // The first start comes from the layout listener once scrollMax is known; this call covers
        // returns after onStop, with scrollMax kept from before.
        startAutoScrolling();
    }
    
    //Method for scrolling the view accross by one pixel.
    public void moveScrollView(){
              // Reads the current offset from the view, so any other scroll change is picked up;
              // offsets reaching scrollMax wrap back to 0.
              scrollPos = horizontalScrollview.getScrollX() + 1;
        
        if(scrollPos >= scrollMax){
                scrollPos = 0;
        }
            
        horizontalScrollview.scrollTo(scrollPos, 0);      
    }
    
    //Add one button per image name to the horizontal layout, each with its image as background
    public void addImagesToView(){
        for (int i = 0; i < imageNameArray.length; i++)
        {
            Button imageButton = new Button(this);
            // getIdentifier returns 0 for a name with no drawable, and getDrawable then throws, so
            // each name must match a drawable resource.
            int imageResourceId = this.getResources().getIdentifier(imageNameArray[i], "drawable", this.getPackageName()); 
            Drawable image = getResources().getDrawable(imageResourceId); 
            imageButton.setBackgroundDrawable(image);
            // The tag carries the button's position, 0 to 5.
            imageButton.setTag(i);
            imageButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                	
                }
            });
            
            // Each button is 604 by 34 dp, converted to pixels; at density 1.5 that is 906 by 51
            // px.
            int altura = (int)(34 * getResources().getDisplayMetrics().density);
            int ancho = (int)(604 * getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ancho,altura);
            params.setMargins(0, 0, 0, 0);
            imageButton.setLayoutParams(params);
            horizontalOuterLayout.addView(imageButton);
        }               
    }
   
    /**
     * Question texts indexed by the "pregunta" extra; entry i pairs with respuestas[i], and goBack
     * groups indices 0–3, 4–9 and 10–16.
     */
    private String[] preguntas = {"\ufffdEs compatible el uso de\n Betadine\ufffd con otros antis\ufffdpticos?",
    		"\ufffdMancha Betadine\ufffd?",
    		"\ufffdSe puede usar Betadine\ufffd \n durante el embarazo?",
    		"\ufffdSe debe diluir Betadine\ufffd \n Soluci\ufffdn d\ufffdrmica?",
    		"\ufffdEs bueno lavar una herida \n con agua?",
    		"\ufffdSe deben arrancar las costras?",
    		"\ufffdEs necesario seguir aplicando\n Betadine\ufffd cuando se ha formado\n costra?",
    		"\ufffdCu\ufffdnta cantidad de Betadine\ufffd hay \nque aplicar en una herida?",
    		"\ufffdEs mejor vendar la herida o dejarla\n al aire?",
    		"\ufffdSe pueden mojar las heridas?",
    		"\ufffdHay que desinfectar las \nquemaduras?",
    		"\ufffdSe debe lavar la quemadura con\n agua fr\ufffda inmediatamente despu\ufffds\n de haberse producido?",
    		"\ufffdEs bueno aplicar remedios\n caseros sobre una quemadura\n para aliviar el dolor?",
    		"\ufffdDebe vendarse o taparse siempre\n una quemadura?",
    		"\ufffdDebe romperse la ampolla de una\n quemadura?",
    		"\ufffdEs bueno que de el sol en una\n quemadura para favorecer su \ncuraci\ufffdn?",
    		"\ufffdSe debe acudir a un Hospital si\n tras quemarse aparece fiebre?"
    };
    
    /**
     * Answer texts, one per question, in the same order as preguntas.
     */
    private String[] respuestas = {"Le recomendamos que no use Betadine\ufffd\ufffdconjuntamente con otros antis\ufffdpticos. Posibles interacciones entre antis\ufffdpticos pueden provocar una reducci\ufffdn de su eficacia.",
    		"Betadine\ufffd\ufffdes una soluci\ufffdn acuosa de color marr\ufffdn.\n \nEl color marr\ufffdn desaparece si lo aclaramos con agua. Si de todas maneras una mancha permaneciese en un tejido sint\ufffdtico despu\ufffds de lavarlo con agua y jab\ufffdn, se podr\ufffda usar tiosulfato s\ufffddico (1- 5%). Este producto se vende en droguer\ufffdas.",
    		"Debe seguir las recomendaciones de su m\ufffddico durante el embarazo y la lactancia.",
    		"No es necesario diluir Betadine\ufffd\ufffdSoluci\ufffdn d\ufffdrmica. \nTanto Betadine\ufffd Vaginal como Betadine\ufffd\ufffdBucal si se diluyen. \n \nSiga las recomendaciones descritas en el envase.",
    		"La primera medida ante una herida es lavarla y esto se puede hacer con agua fr\ufffda del grifo. Una vez limpia proceda a su desinfecci\ufffdn con Betadine Soluci\ufffdn d\ufffdrmica.",
    		"No. La costra est\ufffd cubriendo el crecimiento de la piel nueva. Es mejor que la costra se desprenda espont\ufffdneamente cuando la cicatrizaci\ufffdn sea completa.",
    		"Si la cicatrizaci\ufffdn es buena y no hay signos de infecci\ufffdn (enrojecimiento, calor o pus), se puede dejar la costra al aire libre sin aplicar Betadine Soluci\ufffdn d\ufffdrmica.",
    		"Cubra la herida y bordes con Betadine Soluci\ufffdn d\ufffdrmica hasta ba\ufffdarla completamente. \n \nEl aplicador de Betadine\ufffd permite una perfecta dosificaci\ufffdn gota a gota, con lo que no desperdiciar\ufffd nada de producto.",
    		"En caso de heridas de peque\ufffdo tama\ufffdo, no suele ser necesario vendarlas. Si se trata de heridas de mayor tama\ufffdo en zonas de rozamiento pueden ser vendadas.",
    		"Para facilitar el proceso de cicatrizaci\ufffdn es conveniente evitar que las heridas y, sobre todo el vendaje, se mojen.",
    		"Desde luego, las quemaduras son una importante v\ufffda de entrada de g\ufffdrmenes. En el caso de quemaduras leves, limpiar y desinfectar adecuadamente con Betadine Soluci\ufffdn d\ufffdrmica o Betadine Gel.",
    		"S\ufffd, el agua fr\ufffda ayuda r\ufffdpidamente a bajar la temperatura de la quemadura y a limpiar la herida.",
    		"No, aplicar alimentos como aceite o mantequilla u otros remedios caseros sobre una quemadura puede ser perjudicial porque al secarse se endurecen y quedan pegados a la herida evitando que transpire.\n \nSe recomienda aplicar Betadine Soluci\ufffdn d\ufffdrmica o Betadine Gel.",
    		"S\ufffd, aunque la quemadura sea peque\ufffda siempre es conveniente protegerla hasta que aparezca la costra.",
    		"No, en una quemadura leve, despu\ufffds de tratarla adecuadamente, si ya ha aparecido ampolla no debe romperse.",
    		"No, la piel de una quemadura, aunque sea leve, est\ufffd da\ufffdada y es muy sensible.\n \nEn ese momento la quemadura pierde la protecci\ufffdn de la propia piel ante el exterior y ante las radiaciones.",
    		"S\ufffd, la fiebre es una se\ufffdal de alarma que indica una posible infecci\ufffdn o un da\ufffdo m\ufffds profundo que el apreciado a simple vista."
    };
    
}

package com.zenranex.mercenary2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;

/**
 * Hosts only the quit prompt. GameActivity.ShowDialog starts it and passes the language index as
 * the "type" string extra.
 */
public class MainActivity extends Activity {

    @Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        Intent intent=getIntent();   
    	String type = intent.getStringExtra("type");  
    	ShowQuit(type);
    }  
    
    //退出提示
    private void ShowQuit(String type){
    	// Set first so ShowDialog ignores further requests. It is cleared only in onDestroy.
    	GameActivity.isShow = true;
    	
    	// The English defaults stay for any type that is null, non-numeric, or outside 0 to 12.
    	// parseInt throws on null or bad text, and the catch below keeps these values.
    	String str = "Are you sure you want to quit the game?";
    	String okStr = "Ok", cancelStr = "No";
    	
    	try {
    		int state = Integer.parseInt(type);
    		switch (state) {
    			case 0:
    				str="\u95ab\ufffd\u56ad\u5a13\u544a\u5799\u935a\u694b\u7d35";
    				okStr = "\u7ead\ue1bc\u757e";
    				cancelStr = "\u9359\u6828\u79f7";
    				break;
    			case 1:
    				str="Are you sure you want to quit the game?";
    				okStr = "Ok";
    				cancelStr = "No";
    				break;
    			case 2:
    				str = "Opravdu chcete hru opustit?";
    				okStr = "Ok";
    				cancelStr = "Zru\u62e7it";
    				break;
    			case 3:
    				str = "Voulez-vous vraiment quitter le jeu\u807d?";
    				okStr = "Ok";
    				cancelStr = "Annuler";
    				break;
    			case 4:
    				str = "M\u679achtest du das Spiel wirklich verlassen?";
    				okStr = "Ok";
    				cancelStr = "Abbrechen";
    				break;
    			case 5:
    				str = "\u8798\u59d4\u87fd\u87ff\u851a \u87fd\u59d4\u7eac\u6170\u8800\u87fb\u6170\u5582 \u8808\u87ff\u5582 \u80c3\u82c7\u4f4d\u851a\u87ff\u851a \u8c13\u4f2a \u851a\u7eac\u9b4f\u4f2a\u87ff\u4f2a\u4f4d\u851a\u59d4\u8804\u851a\u87ff\u851a \u87ff\u6170 \u87fa\u4f2a\u5582\u8802\u8c13\u59d4\u672a\u5582;";
    				okStr = "Ok";
    				cancelStr = "\u8792\u9b4f\u8809\u87fb\u8805\u87fd\u754f";
    				break;
    			case 6:
    				str = "Vuoi davvero uscire dal gioco?";
    				okStr = "Ok";
    				cancelStr = "Annulla";
    				break;
    			case 7:
    				str = "Czy na pewno chcesz opu\u8263ci\u81b0 gr\u81cb?";
    				okStr = "Ok";
    				cancelStr = "Anuluj";
    				break;
    			case 8:
    				str = "Tem certeza de que deseja sair do jogo?";
    				okStr = "Ok";
    				cancelStr = "Cancelar";
    				break;
    			case 9:
    				str = "Sigur vrei s\u81ac p\u81acr\u81acse\u846fti jocul?";
    				okStr = "Ok";
    				cancelStr = "Anuleaz\u81ac";
    				break;
    			case 10:
    				str = "\u889b\u68b0\u6cc4\u890b\u890c\u80c1\u61c8\u890c\u68b0\u8c22\u891c\u85aa\u82af \u80c1\u8918\u6cc4\u890c\u61c8 \u61c8\u87f9 \u61c8\u8c10\u8909\u8918?";
    				okStr = "\u88a8\u88a3";
    				cancelStr = "\u88a8\u890c\u5c51\u68b0\u85aa\u90aa";
    				break;
    			case 11:
    				str = "\u9a74Seguro que quieres salir del juego?";
    				okStr = "Aceptar";
    				cancelStr = "Cancelar";
    				break;
    			case 12:
    				str = "Oyundan \u83bd\u8c0bkmak istedi\u81d2ine emin misin?";
    				okStr = "Tamam";
    				cancelStr = "\u964cptal";
    				break;
    			default:
    				break;
    		}  
    	} catch (Exception e) {
    		// 类型无法解析时使用默认英文提示
    	}
    	
    	ShowDialogInfo(str,okStr,cancelStr);
    }
    
    //退出提示
    public  void ShowDialogInfo(String str,String okStr,String cancelStr) {
    	AlertDialog.Builder normalDia = new AlertDialog.Builder(MainActivity.this);  
    	normalDia.setTitle("");
    	normalDia.setMessage(str);
    	normalDia.setPositiveButton(okStr,
    			new DialogInterface.OnClickListener() {
    				public void onClick(
    						DialogInterface dialog,
    						int which) {
    					// Finishes the Unity activity first and then this one, which quits the
    					// game.
    					UnityPlayer.currentActivity.finish();
    					MainActivity.this.finish();
    				}
    			});
    	normalDia.setNegativeButton(cancelStr,
    			new DialogInterface.OnClickListener() {
    				public void onClick(
    						DialogInterface dialog,
    						int which) {
    					// Cancel closes only this activity and returns to the game.
    					MainActivity.this.finish();
    				}
    			});
    	normalDia.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Back on the dialog acts on key down only, and works like cancel. Returning true
				// consumes the key.
				if (keyCode == KeyEvent.KEYCODE_BACK
						&& event.getAction() == KeyEvent.ACTION_DOWN) {
					MainActivity.this.finish();
					return true;
				}
				return false;
			}
		});
    	normalDia.create().show();
    }

	@Override
	public void onBackPressed() {
		// Back outside the dialog also closes the prompt without quitting.
		this.finish();	
	}


	@Override
	public void onDestroy(){
		// Clearing the flag here covers every way out, so the next ShowDialog can open the prompt
		// again.
		GameActivity.isShow = false;
		super.onDestroy();
	}

}

package com.zenranex.mercenary2;

import android.content.Intent;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;

public class GameActivity {
	/**
	 * True while the quit prompt is open, so repeated requests don't start another activity.
	 */
	public static boolean isShow = false;
	public static void ShowDialog(String type) {
		if (!isShow) {
			Intent in = new Intent(UnityPlayer.currentActivity, MainActivity.class);
			in.putExtra("type", type);
			UnityPlayer.currentActivity.startActivity(in);
		}
	}

	/**
	 * 获取数据分区当前可用空间
	 * 
	 * @return 当前可用空间(单位：byte)，出错时返回 50MB
	 */
	public static long GetAvailableSizeOnSys() {
		long space;
		try {
			File path = Environment.getDataDirectory(); 
	        StatFs stat = new StatFs(path.getPath());
	        long blockSize = stat.getBlockSize();
	        long availableBlocks = stat.getAvailableBlocks();
	        // Multiplied as longs, e.g. 1,000,000 blocks × 4096 bytes = 4,096,000,000 bytes, which
	        // is beyond int range.
	        space = (availableBlocks * blockSize);

		} catch (Exception e) {
			// 50 * 1024 * 1024 = 52,428,800 bytes.
			space = 50 * 1024 * 1024;
			Log.e("Unity", e.toString());
		}

		return space;
	}
}

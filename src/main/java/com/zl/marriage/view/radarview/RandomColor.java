/*
 * Hands out colors from a fixed pool of eleven values, favouring those this instance has returned
 * least often. LightColor keeps each color's use count, which randomColor reads and increments on
 * every call.
 */
package com.zl.marriage.view.radarview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class RandomColor {
    private HashMap<Integer, Integer> BrightColor;
    private HashMap<Integer, Integer> LightColor;

    public RandomColor() {
        BrightColor = new HashMap<>();
        LightColor = new HashMap<>();

        LightColor.put(0XFFE84E40, 0);
        LightColor.put(0XFFAB47BC, 0);
        LightColor.put(0XFF7E57C2, 0);
        LightColor.put(0XFF738FFE, 0);
        LightColor.put(0XFF29B6F6, 0);
        LightColor.put(0XFF26C6DA, 0);
        LightColor.put(0XFF9CCC65, 0);
        LightColor.put(0XFFD4E157, 0);
        LightColor.put(0XFFFFCA28, 0);
        LightColor.put(0XFFFF7043, 0);
        LightColor.put(0XFF8D6E63, 0);
    }


    /*
      权重随机算法
      随机选择一个颜色
      判断该颜色是否满足权重 权重是 次数最小
      不满足重新随机
      若满足  权重+1 返回颜色
    */

    public int randomColor() {
        List<Integer> tmp = new ArrayList<>(LightColor.keySet());
        int k = 0;
        int i = 0;
        int color;
        // A draw is accepted when its count is at most k. Once tmp.size() draws have been made, k
        // rises by one per further draw, so the loop always ends. Example: with all eleven counts
        // at 1, the first eleven draws fail, and on the twelfth k becomes 1 and the draw is
        // accepted.
        do {
            int index = new Random().nextInt(tmp.size());
            color = tmp.get(index);
            i++;
            if (i > tmp.size()) {
                k++;
            }
        } while (LightColor.get(color) > k);
        LightColor.put(color, LightColor.get(color) + 1);
        return color;
    }
}

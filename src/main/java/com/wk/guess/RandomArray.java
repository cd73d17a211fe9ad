/*
 * Builds random lists of characters or integers. listdate takes the characters of a title, adds
 * distinct entries picked at random from a text resource until there are 18, then shuffles them.
 * listGreadRandom returns the numbers 0 to range-1 in random order by rejection sampling.
 */
package com.wk.guess;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomArray {
    // 定义最后生成的文字个数
    private static final int TEXTNUM = 18;

    TxtReader txtr = new TxtReader();

    /*
     * 生成随机数组 关键： 1.洗牌算法 2.排好序后 打乱顺序
     */

    public List listdate(InputStream rawResourceStream, String mtitle) {

        String[] s = TxtReader.getString(rawResourceStream);

        List<String> list = new ArrayList<String>();

        // 生成随机数的种子
        int ran = (int) (Math.random() * 100);
        Random r = new Random(ran);// 添加生成随机数的seed

        // A title longer than 18 characters makes m negative, and new String[m] then throws
        // NegativeArraySizeException.
        int m = TEXTNUM - mtitle.length();// 计算要增加文字个数
        List<String> textNr_list = new ArrayList<String>();// 临时存储文字信息列表
        String[] textNr = new String[m];// 定一个数组 存储随意生成的文件

        char[] chars = mtitle.toCharArray(); // 将字符串转化成字符串数组

        for (int i = 0; i < chars.length; i++) {
            // 将标题放入list
            textNr_list.add(String.valueOf(chars[i])); // 字符类型不能直接插入列表 需要转换成字符串
        }

        for (int i = 0; i < m; i++) {
            // Draws without replacement. The picked entry is removed by shifting the tail left, so
            // each pass draws from one fewer slot. For example, with 5 entries, picking index 2
            // moves s[3] and s[4] down, and the next draw uses nextInt(4). Fewer than m entries
            // makes the bound reach 0 and nextInt throws. This shifting changes the array returned
            // by getString.
            int index = r.nextInt(s.length - i);
            textNr[i] = s[index];
            for (int j = index; j < s.length - i - 1; j++) {
                s[j] = s[j + 1];
                // 要排序的数组减一

            }
        }

        // 将增加文字的信息放入list
        for (int i = 0; i < m; i++) {
            textNr_list.add(textNr[i]);
        }
        list.addAll(textNr_list);
        while (list.size() != TEXTNUM) {
            list.add(s[(int) (Math.random() * 200)]);
        }


        // 洗牌算法1.
        Collections.shuffle(list);
        return list;
    }


    public static List<Integer>listGreadRandom(int range){
        // 生成[0,range)随机不重复的整数值 range 为大小
        Random rand = new Random();
        List<Integer> greatRanNum = new ArrayList<Integer>();

        // Loops until each value in [0, range) has been accepted once; range 3 might give [2, 0,
        // 1]. A range of 0 or less returns an empty list.
        while(greatRanNum.size() < range) {
            int tmp = rand.nextInt(range);
            if (!greatRanNum.contains(tmp)) {
                greatRanNum.add(tmp);
            }
        }

        return greatRanNum;
    }
}

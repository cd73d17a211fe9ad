/*
 * Holds a fixed table of question entries, saves and loads one integer of progress, and builds a
 * shuffled set of single-character tiles for a given string. Every member is static, so callers
 * use the class directly and share the same table and filler pool. A caller typically reads an
 * entry with getQuestionAnswer using a 1-based index and passes a string to getInputStringList.
 * That method pads the string's characters with random fillers from randomWordsKu until there are
 * TEXTNUM tiles, then shuffles them. Progress is kept apart from this, in SharedPreferences,
 * through saveStarGuanData and loadStarGuanData.
 */
package com.wk.guess.CaiStar;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A static holder with no instance fields and no constructor logic, so creating an instance gives
 * nothing that the static methods don't already offer. The array and filler pool are loaded once
 * with the class and shared by every caller.
 */
public class GameDataStar {
    /**
     * Pool of filler characters that getRandomString samples from. Each draw picks one position
     * uniformly, so a character that appears several times in the pool is picked more often than
     * one that appears once. Fillers are drawn with replacement and without reference to the
     * answer, so a filler can repeat or can match a character already in the answer. The field is
     * private and never reassigned in this class, but it is not final. It must stay non-empty,
     * because random.nextInt(0) throws IllegalArgumentException.
     */
    private static String randomWordsKu = "\u7fd4\u5b66\u51ac\u8fdf\u5e05\u675c\u6c5f\u97e9\u5e9a\u8d3a\u519b\u7fd4\u91d1\u57ce\u6b66\u8881\u4f1f\u8c6a\u9a6c\u53ef\u91d1\u79c0\u8d24\u67ef\u9707\u4e1c\u66f4\u65b0\u5ba5\u5609\u6797\u607a\u5a01\u660e\u9053\u6768\u4ef2\u57fa\u82cf\u6709\u670b\u5218\u5b59\u827a\u6d32\u4fca\u51ef\u78ca\u5f66\u7956\u4ea6\u51e1\u5c0a\u7384\u5f6c\u859b\u4e4b\u8c26\u6d0b\u4eae\u6731\u96e8\u8fb0\u5b89\u4e03\u70ab\u8fb0\u4ea6\u5112\u67cf\u9716\u8d6b\u6653\u4e1c\u664b\u675c\u6df3\u6a0a\u5c11\u7687\u65b9\u9038\u4f26\u9ad8\u4ee5\u7fd4\u97e9\u5bd2\u6b4c\u5f66\u658c\u6653\u660e\u5b50\u97ec\u5b97\u6cfd\u84dd\u6b63\u9f99\u627f\u94c9\u7ef4\u5609\u5fb7\u534e\u6b27\u5f1f\u6f58\u7ca4\u660e\u4e39\u5cf0\u8a00\u627f\u65ed\u5b97\u7eac\u6613\u70ca\u5343\u73ba\u4f59\u5c11\u7fa4\u6db5\u4e88\u656c\u8f69\u90d1\u6e90\u963f\u4fe1\u5305\u8d1d\u5c14\u66f9\u9a8f\u9053\u660e\u6d69\u6c11\u5fd7\u670b\u6234\u519b\u65b9\u529b\u7533\u53e4\u5de8\u57fa\u90ed\u51ac\u4e34\u90ed\u656c\u660e\u548f\u535a\u6c38\u5065\u51cc\u6f47\u8083\u67f3\u4e91\u9f99\u6734\u707f\u70c8\u8c2d\u548f\u9e9f\u4f5f\u5927\u4e3a\u6c6a\u6db5\u521a\u9633\u660e\u7956\u84dd\u4f0d\u4f70\u4fee\u6770\u6977\u8bb8\u5d69\u5fd7\u521a\u90d1\u5bb9\u548c\u661f\u9a70\u6731\u4e00\u9f99\u5b89\u5728\u65ed\u6bd5\u798f\u5251\u51a0\u5e0c\u5764\u6653\u5d14\u6210\u56fd\u8521\u5f90\u5764\u6bb5\u5955\u5b8f\u9ad8\u6893\u6dc7\u5173\u667a\u5b8b\u658c\u5175\u6e24\u65e5\u6881\u534e\u8c6a\u7126\u6069\u4fca\u5c0f\u9ece\u9ec4\u8000\u7965\u5065\u4e9a\u9e4f\u671d\u4f1f\u4f51\u5a01\u6c99\u6ea2\u5b9d\u5b59\u5174\u6c6a\u5cf0\u5cb3\u4f26\u4eac\u6c88\u9633\u7504\u5b50\u4e39\u534e\u5065\u6731\u4e9a\u6587\u5b89\u5fd7\u6770\u5b9d\u56fd\u601d\u6210\u5927\u4f1f\u51af\u8fdc\u5f81\u4f55\u5bb6\u52b2\u590f\u5bb6\u9a79\u59dc\u6f6e\u91d1\u4e16\u4f73\u9752\u4e91\u7f57\u664b\u5b5f\u975e\u5f6d\u4e8e\u664f\u94b1\u67ab\u6743\u5fd7\u9f99\u6492\u8d1d\u5b81\u82d7\u4fa8\u4f1f\u9676\u5586\u4e16\u52cb\u79c0\u6ce2\u5411\u534e\u5f3a\u5f90\u6b63\u66e6\u5370\u5929\u8881\u5f18\u56fd\u5f3a\u777f\u8d75\u6587\u5353\u90d1\u4f0a\u5065\u5143\u767d\u5ca9\u677e\u8fb9\u4f2f\u8d24\u695a\u6cb3\u6625\u65b9\u5927\u540c\u90ed\u5bcc\u57ce\u5b87\u5d34\u79cb\u751f\u51ef\u4e50\u5609\u4f73\u822a\u9a6c\u91cc\u5965\u84b2\u5df4\u7532\u90b1\u80dc\u7fca\u6c88\u660c\u73c9\u5b59\u6960\u5b9d\u5f3a\u5fd7\u6587\u9547\u5b87\u5f90\u826f\u8bb8\u5fd7\u5b89\u90ed\u664b\u5b89\u4e1c\u5065\u56fd\u7acb\u4f26\u7855\u5b66\u53cb\u8bd1\u9707\u90d1\u5c11\u79cb\u6da6\u53d1\u4fdd\u5251\u950b\u66fe\u5fd7\u4f1f\u9093\u8d85\u5149\u826f\u97e9\u680b\u4f55\u665f\u94ed\u6d77\u6ce2\u8d3e\u4e43\u4eae\u970d\u5c0a\u4e00\u5929\u6cf0\u4e39\u6b63\u82f1\u7f57\u5fd7\u7965\u5b81\u6853\u5b87\u621a\u80e1\u8ff9\u6c88\u51cc\u5510\u79b9\u54f2\u5b66\u5175\u5947\u5434\u9686\u8bb8\u5f20\u7ecd\u6d0b\u4f59\u6587\u4e50\u4e30\u6bc5\u5cfb\u5b81\u6653\u9f99\u52cb\u6770\u5b87\u54f2\u701a\u9ad8\u4e91\u7fd4\u738b\u7acb\u6ce2\u66f9\u683c\u6c49\u5178\u5468\u51af\u7ecd\u5cf0\u90ed\u54c1\u8d85\u4f55\u6da6\u4e1c\u78ca\u59dc\u6587\u8d75\u5fd7\u4f1f\u6d77\u9e23\u5a01\u6668\u5149\u6d19\u7426\u709c\u949f\u7855\u4f9d\u8f6e\u8c26\u7f57\u4ef2\u8c26\u9a6c\u5fb7\u949f\u6f58\u73ae\u67cf\u6734\u6709\u5929\u90b1\u6cfd\u4efb\u6cc9\u91ca\u9f99\u7530\u4eae\u4f20\u541b\u9b4f\u6668\u4e25\u5bbd\u5ebe\u6f84\u5e86\u7ff0\u5b5d\u5168\u5fb7\u4fee\u6210\u9f99\u53e4\u5929\u4e50\u97e9\u627f\u7fbd\u4f55\u7085\u534e\u5c11\u848b\u52b2\u592b\u4e95\u67cf\u7136\u514b\u52e4\u6cbb\u5ef7\u5cf0\u5fd7\u70ab\u9646\u6bc5\u8042\u8fdc\u88f4\u52c7\u4fca\u4e54\u632f\u5b87\u4efb\u91cd\u82cf\u9192\u8c2d\u6770\u5e0c\u529b\u5b8f\u5b97\u5baa\u5f90\u4f73\u4fde\u704f\u660e\u7fdf\u5929\u4e34\u5bb6\u8f89\u4fe1\u54f2\u827a\u5174\u9038\u6770\u8d75\u6587\u7444\u67cf\u8c6a\u5efa\u658c\u675c\u6d77\u6d9b\u90ed\u4eac\u98de\u6d77\u51b0\u970d\u5efa\u534e\u91d1\u949f\u5927\u91d1\u949f\u56fd\u8fde\u6770\u51c6\u57fa\u5b50\u95f3\u5415\u9882\u8d24\u6b27\u8c6a\u4e54\u4efb\u4efb\u8d24\u9f50\u82cf\u6c38\u5eb7\u6c6a\u4e1c\u57ce\u96f7\u5efa\u8c6a\u6b66\u827a\u8c22\u9706\u950b\u5764\u4e8e\u6bc5\u5143\u5f6c\u5609\u8bd1\u82e5\u6600\u4e00\u5c71\u667a\u9716\u90d1\u5609\u9896\u90d1\u8363\u548c\u6770\u5955\u8fc5\u845b\u4f18\u519b\u5fd7\u5fe0\u91d1\u8303\u91d1\u949f\u4ec1\u9ece\u660e\u5e7c\u658c\u4fca\u6770\u70e8\u9a6c\u56fd\u660e\u6fee\u5b58\u6615\u4efb\u8fbe\u534e\u6c99\u5b9d\u4eae\u5b59\u575a\u6c6a\u82cf\u6cf7\u6587\u7ae0\u5353\u7fb2\u8427\u656c\u817e\u5f90\u5ce5\u5b50\u55bb\u6069\u6cf0\u56fd\u8363\u6770\u536b\u5065\u96e8\u751f\u8d75\u5bc5\u6210\u90d1\u607a\u90d1\u5143\u7545\u90b9\u5146\u9f99\u767d\u4e3e\u7eb2\u9773\u4e1c\u695a\u751f\u4f1f\u9706\u8f69\u51af\u5fb7\u4f26\u4ed8\u8f9b\u535a\u534e\u6668\u5b87\u654f\u9550\u7aa6\u9a81\u6613\u5cf0\u7acb\u5a01\u5ec9\u5fd7\u9896\u660a\u7136\u9e7f\u6657\u9a6c\u5929\u5b87\u5c3c\u5764\u962e\u7ecf\u5929\u6bdb\u4fca\u6770\u82d7\u5703\u5357\u7b19\u6f58\u971c\u971c\u79e6\u6d77\u7490\u5c1a\u96ef\u5a55\u6c88\u661f\u4e39\u4e39\u82cf\u6167\u4f26\u9759\u83b9\u82e5\u6db5\u5bb6\u4e3d\u6620\u6d01\u8427\u4e9a\u8f69\u5f90\u51ac\u51ac\u5f90\u5a07\u5f90\u7199\u5a9b\u989c\u4e39\u6668\u5343\u5b05\u59da\u7b1b\u4f0a\u80fd\u9759\u8881\u6d01\u83b9\u767d\u51b0\u66f9\u66e6\u6587\u6167\u7433\u7d2b\u51fd\u8463\u6d01\u9f9a\u73a5\u83f2\u90ed\u853c\u660e\u6c5f\u82e5\u7433\u848b\u96ef\u4e3d\u5609\u6b23\u6653\u5e86\u6bdb\u6653\u5f64\u5b81\u9759\u5f6d\u4e39\u8428\u65e5\u5a1c\u65af\u7434\u9ad8\u4e3d\u968b\u68e0\u6c64\u707f\u8c22\u5a1c\u5f90\u7199\u5a23\u4e1e\u7433\u53f6\u7487\u5c39\u6069\u60e0\u8881\u548f\u4eea\u5609\u502a\u4fea\u5a1c\u62c9\u5b50\u8431\u8d75\u5955\u6b22\u7b14\u7545\u8521\u4f9d\u67f4\u9759\u9093\u5bb6\u4f73\u5173\u548f\u8377\u90ed\u9759\u6d77\u6e05\u4faf\u4f69\u5c91\u8d3e\u9752\u8bd7\u97f5\u5fc3\u6d01\u5609\u6b23\u5609\u73b2\u82cf\u5999\u73b2\u5510\u8bd7\u548f\u665f\u8c22\u5a77\u5a77\u6f9c\u7d2b\u59da\u828a\u7fbd\u53f6\u7389\u537f\u8fea\u4e3d\u70ed\u5df4\u8881\u59d7\u59d7\u6aac\u6587\u6148\u82b8\u4eac\u8d75\u8587\u949f\u5609\u6b23\u949f\u6b23\u6850\u8fc5\u5353\u4f9d\u5a77\u8521\u5c11\u82ac\u66fe\u8f76\u53ef\u6570\u9093\u838e\u9ad8\u9732\u90ed\u7fa1\u59ae\u5723\u4f9d\u6c5f\u6620\u84c9\u84dd\u6d01\u745b\u6d1b\u65bd\u5fc6\u83b2\u5fc3\u60a0\u5bb9\u7956\u513f\u6c88\u5353\u76c8\u5b59\u71d5\u59ff\u7ae5\u7476\u5173\u6653\u5f64\u8fb0\u541b\u4f69\u73ca\u8bb8\u6167\u6b23\u606d\u5982\u59da\u8d1d\u5a1c\u53f6\u8574\u4eea\u4fde\u98de\u9e3f\u78a7\u6668\u9759\u521d\u66fc\u7389\u7ae0\u5b50\u6021\u949f\u695a\u7ea2\u97e6\u5f64\u8521\u5065\u96c5\u6cd5\u62c9\u6234\u4f69\u59ae\u5de9\u65b0\u4eae\u90ed\u4e66\u7476\u6c5f\u6b23\u71d5\u91d1\u838e\u91d1\u94ed\u739f\u4f9d\u6653\u9752\u971e\u5ffb\u6bdb\u821c\u7b60\u83ab\u68cb\u97a0\u5a67\u794e\u6c88\u4f73\u59ae\u8212\u7545\u8c2d\u6676\u9676\u8679\u96ea\u8fce\u73de\u4e39\u541b\u5982\u4e60\u96ea\u5f90\u5e06\u84c9\u94b0\u83b9\u53f6\u4e00\u831c\u90c1\u53ef\u552f\u654f\u96e8\u7eee\u502a\u59ae\u66fe\u6c9b\u6148\u598d\u5e0c\u8463\u537f\u9ad8\u80dc\u7f8e\u4f55\u9759\u6c5f\u4e00\u71d5\u6606\u51cc\u827e\u6c81\u5b87\u6625\u840c\u840c\u60dc\u541b\u5415\u4e3d\u840d\u5b5f\u5ead\u82c7\u90a3\u82f1\u6f58\u6625\u6625\u79e6\u5c9a\u8428\u9876\u9876\u4f58\u8bd7\u66fc\u6167\u4e54\u7956\u82f1\u6c64\u552f\u5510\u827a\u6615\u7530\u6734\u73fa\u83f2\u5fc3\u51cc\u4f69\u6148\u8427\u6dd1\u614e\u8bb8\u6674\u5b89\u53c8\u742a\u66fe\u534e\u5029\u6021\u6842\u7eb6\u9541\u4f55\u6d01\u848b\u68a6\u5a55\u9ece\u59ff\u82e5\u5f64\u9759\u8339\u96c5\u8bd7\u82e5\u82f1\u8bd7\u8bd7\u9a6c\u96c5\u8212\u6c88\u68a6\u8fb0\u4f73\u7956\u513f\u4e2b\u8427\u8537\u5f90\u6000\u94b0\u5f90\u82e5\u7444\u91c7\u59ae\u96ea\u53f6\u65cb\u6bb7\u6843\u8881\u6cc9\u542b\u97f5\u9753\u9896\u6b46\u827a\u90d1\u79c0\u6587\u6d9b\u82cd\u4e95\u7a7a\u7389\u83b2\u90ed\u91c7\u6d01\u8d3e\u9759\u96ef\u51b0\u51b0\u5189\u7199\u857e\u5141\u513f\u9a6c\u82cf\u5b5f\u7476\u88f4\u6da9\u742a\u90b1\u6dd1\u8d1e\u5b59\u83f2\u83f2\u5510\u7b11\u7530\u854a\u59ae\u4e39\u59ae\u6e29\u78a7\u971e\u83ab\u6101\u718a\u9edb\u5ba3\u8431\u601d\u7426\u5e94\u91c7\u513f\u8881\u7acb\u67cf\u829d\u51ef\u4e3d\u97f6\u6db5\u7b71\u96e8\u90d1\u88d5\u73b2\u6d77\u5a9a\u5353\u6587\u8431\u5fb7\u5bb9\u82e5\u4eea\u8303\u6653\u8431\u90ed\u6653\u5a77\u4f55\u7f8e\u94bf\u970d\u601d\u71d5\u4e3d\u73cd\u6bd3\u82ac\u4f9d\u6668\u5a04\u827a\u6f47\u83ab\u6587\u851a\u725b\u8389\u5168\u667a\u8d24\u65af\u7434\u9ad8\u5a03\u6c64\u52a0\u4e3d\u7ae5\u857e\u7fc1\u7f8e\u73b2\u8c22\u6960\u859b\u51ef\u742a\u854a\u6021\u59da\u661f\u5f64\u4f59\u7537\u60e0\u59b9\u53ef\u9890\u6893\u7433\u8d75\u96c5\u829d\u90d1\u79c0\u6676\u6731\u4e39\u5de6\u9752\u6cd5\u84c9\u9093\u4e3d\u541b\u5173\u4e4b\u7433\u90dd\u857e\u53ef\u91d1\u5de7\u5de7\u601d\u601d\u5fc3\u5982\u4ea6\u83f2\u6885\u5a77\u7a46\u5a77\u5a77\u621a\u8587\u90b5\u7f8e\u742a\u5b59\u8000\u7426\u5510\u4e00\u83f2\u4e3d\u5764\u6615\u5f90\u9759\u857e\u95eb\u59ae\u82e5\u516e\u59da\u6668\u53f6\u6893\u8431\u82d1\u743c\u4e39\u94a7\u752f\u5ead\u8d75\u67ef\u90d1\u723d\u949f\u4e3d\u7f07\u51ac\u96e8\u6731\u8335\u5b89\u4ee5\u8f69\u767d\u767e\u4f55\u8521\u5353\u598d\u597d\u4e54\u6069\u610f\u6db5\u8303\u51b0\u51b0\u9ad8\u5706\u5706\u90ed\u78a7\u5a77\u97e9\u96ea\u9759\u7f8e\u59ec\u6c5f\u758f\u5f71\u848b\u6b23\u666f\u751c\u5fd7\u73b2\u6d9b\u67f3\u5ca9\u9a6c\u4f0a\u740d\u5b59\u4fea\u5510\u5ae3\u4f5f\u4e3d\u5a05\u4e07\u7eee\u96ef\u7956\u8d24\u5e42\u9896\u99a8\u4e88\u8d75\u4e3d\u9896\u6167\u654f\u79c0\u5a1c\u4f55\u6cd3\u59d7\u8521\u660e\u66fe\u5b9d\u4eea\u5b9d\u83b2\u6167\u5a34\u6653\u65ed\u6234\u5a07\u5029\u9093\u7d2b\u68cb\u7518\u5a77\u5a77\u5de9\u4fd0\u5173\u60a6\u90ed\u53ef\u76c8\u90ed\u73cd\u9713\u7476\u5955\u848b\u52e4\u52e4\u4e50\u57fa\u513f\u83f2\u513f\u5029\u7490\u5229\u667a\u5999\u53ef\u84d3\u6653\u6d01\u6885\u8273\u82b3\u66f2\u5a49\u5a77\u6c88\u50b2\u541b\u8212\u6dc7\u831c\u8c2d\u7ef4\u7ef4\u7eee\u8d1e\u81ea\u7476\u8303\u73ae\u742a\u53e4\u529b\u5a1c\u624e\u5ff5\u6e58\u7231\u742a\u9a6c\u601d\u7eaf\u82cf\u5fd7\u71ee\u6e90\u708e\u4e9a\u7eb6\u6839\u7855\u667a\u5c27\u8d75\u53c8\u5ef7\u90d1\u51ef\u949f\u6c49\u826f\u6770\u4f26\u6e1d\u6c11\u6731\u5b5d\u5929\u6731\u6893\u9a81\u5b89\u94a7\u74a8\u952e\u950b\u674e\u9648";
    /**
     * Total number of tiles getInputStringList aims to return. The answer's characters count
     * toward it, and the rest are fillers. For example, a 3-character string gets 18 - 3 = 15
     * fillers, for 18 tiles in total.
     */
    private static final int TEXTNUM = 18;
    /**
     * Each entry is a single string made of some text, a hyphen, and then an identifier. No method
     * in this class splits an entry, and getQuestionAnswer returns it whole, so a caller that
     * needs the part before or after the hyphen must split it itself. Index i in the calling API
     * maps to element i - 1 here. The array is public, static and not final, so any class can
     * replace it or change its elements, and getQuestionAnswer will reflect those changes. Some
     * entries appear more than once, so the same entry can come up at different indices.
     */
    public static String[] TiMuStrArry = new String[]{"\u8096\u6218-nstar_a13_1", "\u8fea\u4e3d\u70ed\u5df4-nstar_a13_2",
            "\u738b\u4e00\u535a-nstar_a13_3", "\u5218\u6d9b-nstar_a13_20", "\u5c39\u6b63-nstar_a13_21",
            "\u4efb\u5609\u4f26-nstar_a13_22", "\u9ec4\u666f\u745c-nstar_a13_23", "\u674e\u73b0-nstar_a13_24",
            "\u6c88\u817e-nstar_a13_25", "\u6c5f\u758f\u5f71-nstar_a13_26", "\u502a\u59ae-nstar_a13_27",
            "\u5173\u6653\u5f64-nstar_a13_4", "\u9773\u4e1c-nstar_a13_5", "\u6f58\u7ca4\u660e-nstar_a13_6",
            "\u738b\u51ef-nstar_a13_7", "\u674e\u6c81-nstar_a13_8", "\u7f57\u664b-nstar_a13_9",
            "\u5f20\u82e5\u6600-nstar_a13_10", "\u9ad8\u4f1f\u5149-nstar_a13_11", "\u8042\u8fdc-nstar_a13_12",
            "\u5218\u5955\u541b-nstar_a13_13", "\u5434\u78ca-nstar_a13_14", "\u8521\u5f90\u5764-nstar_a13_15",
            "\u738b\u9e25-nstar_a13_16", "\u80e1\u4e00\u5929-nstar_a13_17", "\u6b27\u9633\u5a1c\u5a1c-nstar_a13_18",
            "\u9093\u4f26-nstar_a13_19", "\u6731\u4e00\u9f99-nstar_a13_28", "\u5f20\u96e8\u7eee-nstar_a13_29",
            "\u90d1\u607a-nstar_a13_30", "\u53e4\u5de8\u57fa-nstar_a12_1", "\u90ed\u4eac\u98de-nstar_a12_2",
            "\u4f55\u6d01-nstar_a12_3", "\u848b\u6b23-nstar_a12_4", "\u674e\u5065-nstar_a12_5",
            "\u674e\u5a1c-nstar_a12_6", "\u674e\u5b87\u6625-nstar_a12_7", "\u6797\u66f4\u65b0-nstar_a12_8",
            "\u9e7f\u6657-nstar_a12_9", "\u90a3\u82f1-nstar_a12_10", "\u9f50\u79e6-nstar_a12_11",
            "\u5b8b\u831c-nstar_a12_12", "\u738b\u6770-nstar_a12_13", "\u5434\u5b5f\u8fbe-nstar_a12_14",
            "\u5f90\u826f-nstar_a12_15", "\u6768\u4e1e\u7433-nstar_a12_16", "\u738b\u6e90-nstar_a12_17",
            "\u5ebe\u6f84\u5e86-nstar_a12_18", "\u8881\u59d7\u59d7-nstar_a12_19", "\u5f20\u6db5\u4e88-nstar_a12_20",
            "\u5f20\u6770-nstar_a12_21", "\u5f20\u97f6\u6db5-nstar_a12_22", "\u5f20\u6b46\u827a-nstar_a12_23",
            "\u5f20\u8bd1-nstar_a12_24", "\u7ae0\u5b50\u6021-nstar_a12_25", "\u8d75\u672c\u5c71-nstar_a12_26",
            "\u90d1\u5c11\u79cb-nstar_a12_27", "\u5468\u4f20\u96c4-nstar_a12_28", "\u5468\u6e1d\u6c11-nstar_a12_29",
            "\u6731\u6893\u9a81-nstar_a12_30", "\u963f\u4fe1-nstar_a3_1", "\u767d\u767e\u4f55-nstar_a3_2",
            "\u8521\u5065\u96c5-nstar_a3_3", "\u8521\u4f9d\u6797-nstar_a3_4", "\u66fe\u8f76\u53ef-nstar_a3_5",
            "\u9648\u9053\u660e-nstar_a3_6", "\u9648\u597d-nstar_a3_7", "\u9648\u6167\u5a34-nstar_a3_8",
            "\u9648\u5764-nstar_a3_9", "\u9648\u4e54\u6069-nstar_a3_10", "\u9648\u5c0f\u6625-nstar_a3_11",
            "\u5d14\u5065-nstar_a3_12", "\u9093\u8d85-nstar_a3_13", "\u9093\u4e3d\u541b-nstar_a3_14",
            "\u675c\u6df3-nstar_a3_15", "\u8303\u4f1f-nstar_a3_16", "\u65b9\u4e2d\u4fe1-nstar_a3_17",
            "\u51af\u5de9-nstar_a3_18", "\u51af\u5c0f\u521a-nstar_a3_19", "\u9ec4\u5fd7\u5fe0-nstar_a3_20",
            "\u970d\u5efa\u534e-nstar_a3_21", "\u59dc\u6587-nstar_a3_22", "\u7126\u6069\u4fca-nstar_a3_23",
            "\u91d1\u79c0\u8d24-nstar_a3_24", "\u666f\u751c-nstar_a3_25", "\u9ece\u660e-nstar_a3_26",
            "\u674e\u6668-nstar_a3_27", "\u674e\u5e7c\u658c-nstar_a3_28", "\u6881\u5bb6\u8f89-nstar_a3_29",
            "\u6613\u70ca\u5343\u73ba-nstar_a3_30", "\u963f\u675c-nstar_a4_1", "\u6bd5\u798f\u5251-nstar_a4_2",
            "\u9648\u67cf\u9716-nstar_a4_3", "\u9648\u51a0\u5e0c-nstar_a4_4", "\u9648\u4f69\u65af-nstar_a4_5",
            "\u9648\u6653-nstar_a4_6", "\u9648\u598d\u5e0c-nstar_a4_7", "\u9648\u7d2b\u51fd-nstar_a4_8",
            "\u65b9\u5927\u540c-nstar_a4_9", "\u51e4\u51f0\u4f20\u5947-nstar_a4_10", "\u5de9\u4fd0-nstar_a4_11",
            "\u53e4\u5929\u4e50-nstar_a4_12", "\u738b\u4e3d\u5764-nstar_a4_13", "\u90ed\u78a7\u5a77-nstar_a4_14",
            "\u91d1\u73c9\u9521-nstar_a4_15", "\u90ed\u5bcc\u57ce-nstar_a4_16", "\u4f55\u665f\u94ed-nstar_a4_17",
            "\u80e1\u590f-nstar_a4_18", "\u534e\u6668\u5b87-nstar_a4_19", "\u9ec4\u5b8f-nstar_a4_20",
            "\u9ec4\u5723\u4f9d-nstar_a4_21", "\u6c5f\u4e00\u71d5-nstar_a4_22", "\u848b\u52b2\u592b-nstar_a4_23",
            "\u674e\u548f-nstar_a4_24", "\u674e\u5b97\u76db-nstar_a4_25", "\u6797\u4e39-nstar_a4_26",
            "\u6797\u5ba5\u5609-nstar_a4_27", "\u6797\u5fd7\u73b2-nstar_a4_28", "\u5218\u82e5\u82f1-nstar_a4_29",
            "\u5218\u6653\u5e86-nstar_a4_30", "\u5b89\u4ee5\u8f69-nstar_a5_1", "\u8521\u5353\u598d-nstar_a5_2",
            "\u9648\u5efa\u658c-nstar_a5_3", "\u9648\u5b66\u51ac-nstar_a5_4", "\u6234\u4f69\u59ae-nstar_a5_5",
            "\u9093\u7d2b\u68cb-nstar_a5_6", "\u8303\u51b0\u51b0-nstar_a5_7", "\u8d39\u7389\u6e05-nstar_a5_8",
            "\u9ad8\u9732-nstar_a5_9", "\u97e9\u96ea-nstar_a5_10", "\u4f55\u5bb6\u52b2-nstar_a5_11",
            "\u6d2a\u8fb0-nstar_a5_12", "\u80e1\u5b87\u5d34-nstar_a5_13", "\u9ec4\u78ca-nstar_a5_14",
            "\u9ec4\u5b97\u6cfd-nstar_a5_15", "\u59dc\u6606-nstar_a5_16", "\u91d1\u838e-nstar_a5_17",
            "\u5a04\u827a\u6f47-nstar_a5_18", "\u9a6c\u5929\u5b87-nstar_a5_19", "\u83ab\u6587\u851a-nstar_a5_20",
            "\u725b\u8389-nstar_a5_21", "\u82cf\u5999\u73b2-nstar_a5_22", "\u5b59\u7ea2\u96f7-nstar_a5_23",
            "\u5b59\u827a\u6d32-nstar_a5_24", "\u9676\u5586-nstar_a5_25", "\u6c6a\u4e1c\u57ce-nstar_a5_26",
            "\u5434\u4e16\u52cb-nstar_a5_27", "\u5434\u5353\u7fb2-nstar_a5_28", "\u8c22\u5a1c-nstar_a5_29",
            "\u5f90\u6b63\u66e6-nstar_a5_30", "\u767d\u51b0-nstar_a6_1", "\u9648\u6d69\u6c11-nstar_a6_2",
            "\u9648\u610f\u6db5-nstar_a6_3", "\u9093\u5bb6\u4f73-nstar_a6_4", "\u623f\u7956\u540d-nstar_a6_5",
            "\u5de9\u6c49\u6797-nstar_a6_6", "\u53e4\u529b\u5a1c\u624e-nstar_a6_7", "\u90ed\u51ac\u4e34-nstar_a6_8",
            "\u97e9\u7ea2-nstar_a6_9", "\u4f55\u6da6\u4e1c-nstar_a6_10", "\u9ec4\u6e24-nstar_a6_11",
            "\u91d1\u4e16\u4f73-nstar_a6_12", "\u674e\u4ee3\u6cab-nstar_a6_13", "\u674e\u514b\u52e4-nstar_a6_14",
            "\u674e\u654f\u9550-nstar_a6_15", "\u674e\u82e5\u5f64-nstar_a6_16", "\u674e\u6613\u5cf0-nstar_a6_17",
            "\u674e\u949f\u7855-nstar_a6_18", "\u5f20\u94a7\u752f-nstar_a6_19", "\u6797\u4fca\u6770-nstar_a6_20",
            "\u6797\u4f9d\u6668-nstar_a6_21", "\u5415\u4e3d\u840d-nstar_a6_22", "\u6885\u8273\u82b3-nstar_a6_23",
            "\u7a46\u5a77\u5a77-nstar_a6_24", "\u5f6d\u4e8e\u664f-nstar_a6_25", "\u66f2\u5a49\u5a77-nstar_a6_26",
            "\u8428\u65e5\u5a1c-nstar_a6_27", "\u5b59\u83f2\u83f2-nstar_a6_28", "\u5510\u56fd\u5f3a-nstar_a6_29",
            "\u4f5f\u5927\u4e3a-nstar_a6_30", "\u8521\u660e-nstar_a7_1", "\u9648\u6653\u4e1c-nstar_a7_2",
            "\u8303\u73ae\u742a-nstar_a7_3", "\u5149\u826f-nstar_a7_4", "\u90ed\u91c7\u6d01-nstar_a7_5",
            "\u90ed\u9759-nstar_a7_6", "\u97e9\u5e9a-nstar_a7_7", "\u80e1\u519b-nstar_a7_8",
            "\u9ec4\u79cb\u751f-nstar_a7_9", "\u5f20\u827a\u5174-nstar_a7_10", "\u6881\u9759\u8339-nstar_a7_11",
            "\u6731\u4e9a\u6587-nstar_a7_12", "\u6797\u5fc3\u5982-nstar_a7_13", "\u5218\u5fb7\u534e-nstar_a7_14",
            "\u5218\u5ffb-nstar_a7_15", "\u67f3\u5ca9-nstar_a7_16", "\u9a6c\u82cf-nstar_a7_17",
            "\u82cf\u6709\u670b-nstar_a7_18", "\u6c64\u552f-nstar_a7_19", "\u7530\u4eae-nstar_a7_20",
            "\u6c6a\u82cf\u6cf7-nstar_a7_21", "\u738b\u529b\u5b8f-nstar_a7_22", "\u738b\u6d0b-nstar_a7_23",
            "\u8c22\u9706\u950b-nstar_a7_24", "\u8bb8\u5dcd-nstar_a7_25", "\u708e\u4e9a\u7eb6-nstar_a7_26",
            "\u6768\u5343\u6866-nstar_a7_27", "\u6768\u7d2b-nstar_a7_28", "\u59da\u7b1b-nstar_a7_29",
            "\u53f6\u7487-nstar_a7_30", "\u9648\u695a\u751f-nstar_a8_1", "\u5200\u90ce-nstar_a8_2",
            "\u51af\u7ecd\u5cf0-nstar_a8_3", "\u6842\u7eb6\u9541-nstar_a8_4", "\u97e9\u680b-nstar_a8_5",
            "\u80e1\u5f66\u658c-nstar_a8_6", "\u7b77\u5b50\u5144\u5f1f-nstar_a8_7", "\u674e\u739f-nstar_a8_8",
            "\u674e\u665f-nstar_a8_9", "\u674e\u5c0f\u7490-nstar_a8_10", "\u6797\u5cf0-nstar_a8_11",
            "\u6797\u5fd7\u70ab-nstar_a8_12", "\u5218\u8bd7\u8bd7-nstar_a8_13", "\u8c2d\u548f\u9e9f-nstar_a8_14",
            "\u8fb9\u4f2f\u8d24-nstar_a8_15", "\u738b\u5fc3\u51cc-nstar_a8_16", "\u5434\u5efa\u8c6a-nstar_a8_17",
            "\u5434\u79c0\u6ce2-nstar_a8_18", "\u5434\u9547\u5b87-nstar_a8_19", "\u6768\u5764-nstar_a8_20",
            "\u6768\u5b97\u7eac-nstar_a8_21", "\u4fde\u704f\u660e-nstar_a8_22", "\u8881\u548f\u4eea-nstar_a8_23",
            "\u5f20\u56fd\u7acb-nstar_a8_24", "\u5f20\u56fd\u8363-nstar_a8_25", "\u5f20\u822a\u777f-nstar_a8_26",
            "\u5f20\u5bb6\u8f89-nstar_a8_27", "\u5f20\u536b\u5065-nstar_a8_28", "\u5f20\u5b66\u53cb-nstar_a8_29",
            "\u5f20\u667a\u5c27-nstar_a8_30", "\u9648\u4f1f\u9706-nstar_a9_1", "\u9ad8\u5706\u5706-nstar_a9_2",
            "\u6d77\u6e05-nstar_a9_3", "\u8d3e\u9759\u96ef-nstar_a9_4", "\u674e\u4fdd\u7530-nstar_a9_5",
            "\u674e\u8fde\u6770-nstar_a9_6", "\u674e\u5c0f\u9f99-nstar_a9_7", "\u6881\u671d\u4f1f-nstar_a9_8",
            "\u6797\u9752\u971e-nstar_a9_9", "\u90fd\u66bb\u79c0-nstar_a9_10", "\u660e\u9053-nstar_a9_11",
            "\u6fee\u5b58\u6615-nstar_a9_12", "\u4e54\u632f\u5b87-nstar_a9_13", "\u5bb9\u7956\u513f-nstar_a9_14",
            "\u6c88\u50b2\u541b-nstar_a9_15", "\u8212\u7545-nstar_a9_16", "\u65af\u7434\u9ad8\u5a03-nstar_a9_17",
            "\u5b59\u6d77\u82f1-nstar_a9_18", "\u5510\u5ae3-nstar_a9_19", "\u738b\u83f2-nstar_a9_20",
            "\u738b\u5fd7\u6587-nstar_a9_21", "\u5434\u514b\u7fa4-nstar_a9_22", "\u5434\u83ab\u6101-nstar_a9_23",
            "\u5434\u5c0a-nstar_a9_24", "\u6b66\u827a-nstar_a9_25", "\u5f90\u5ce5-nstar_a9_26",
            "\u859b\u4e4b\u8c26-nstar_a9_27", "\u4e8e\u548c\u4f1f-nstar_a9_28", "\u5f20\u4e30\u6bc5-nstar_a9_29",
            "\u5f20\u7ff0-nstar_a9_30", "\u6210\u9f99-nstar_a10_1", "\u90ed\u5fb7\u7eb2-nstar_a10_2",
            "\u9ec4\u6d77\u6ce2-nstar_a10_3", "\u91d1\u5fd7\u6587-nstar_a10_4", "\u674e\u5029-nstar_a10_5",
            "\u6797\u6c38\u5065-nstar_a10_6", "\u5218\u4ea6\u83f2-nstar_a10_7", "\u9a6c\u4f0a\u4fd0-nstar_a10_8",
            "\u88f4\u6da9\u742a-nstar_a10_9", "\u5c1a\u96ef\u5a55-nstar_a10_10", "\u5b8b\u4e39\u4e39-nstar_a10_11",
            "\u5b59\u4fea-nstar_a10_12", "\u5b59\u71d5\u59ff-nstar_a10_13", "\u738b\u6960-nstar_a10_14",
            "\u5434\u5947\u9686-nstar_a10_15", "\u4e94\u6708\u5929-nstar_a10_16", "\u8427\u4e9a\u8f69-nstar_a10_17",
            "\u95eb\u59ae-nstar_a10_18", "\u59da\u8d1d\u5a1c-nstar_a10_19", "\u5f20\u67cf\u829d-nstar_a10_20",
            "\u5f20\u5609\u8bd1-nstar_a10_21", "\u5f20\u6aac-nstar_a10_22", "\u5f20\u94c1\u6797-nstar_a10_23",
            "\u5f20\u4fe1\u54f2-nstar_a10_24", "\u5f20\u667a\u9716-nstar_a10_25", "\u8d75\u6587\u5353-nstar_a10_26",
            "\u8d75\u53c8\u5ef7-nstar_a10_27", "\u90d1\u4f0a\u5065-nstar_a10_28", "\u5468\u6770\u4f26-nstar_a10_29",
            "\u5353\u6587\u8431-nstar_a10_30", "\u66fe\u5fd7\u4f1f-nstar_a1_1", "\u9648\u5b9d\u56fd-nstar_a1_2",
            "\u9648\u8d6b-nstar_a1_3", "\u9648\u5955\u8fc5-nstar_a1_4", "\u845b\u4f18-nstar_a1_5",
            "\u80e1\u6b4c-nstar_a1_6", "\u9ec4\u6d77\u51b0-nstar_a1_7", "\u9ec4\u5bb6\u9a79-nstar_a1_8",
            "\u9ec4\u6653\u660e-nstar_a1_9", "\u9ec4\u5b50\u97ec-nstar_a1_10", "\u848b\u96ef\u4e3d-nstar_a1_11",
            "\u67ef\u9707\u4e1c-nstar_a1_12", "\u674e\u51b0\u51b0-nstar_a1_13", "\u5218\u607a\u5a01-nstar_a1_14",
            "\u5218\u70e8-nstar_a1_15", "\u9646\u6bc5-nstar_a1_16", "\u6f58\u73ae\u67cf-nstar_a1_17",
            "\u4efb\u8d24\u9f50-nstar_a1_18", "\u738b\u5b9d\u5f3a-nstar_a1_19", "\u738b\u7956\u8d24-nstar_a1_20",
            "\u6587\u7ae0-nstar_a1_21", "\u6797\u5141-nstar_a1_22", "\u8427\u656c\u817e-nstar_a1_23",
            "\u8a00\u627f\u65ed-nstar_a1_24", "\u8d75\u8587-nstar_a1_25", "\u8d75\u5955\u6b22-nstar_a1_26",
            "\u7504\u5b50\u4e39-nstar_a1_27", "\u90d1\u723d-nstar_a1_28", "\u949f\u6c49\u826f-nstar_a1_29",
            "\u5468\u534e\u5065-nstar_a1_30", "\u6797\u6b63\u82f1-nstar_a2_1", "\u6797\u5fd7\u9896-nstar_a2_2",
            "\u5218\u6b22-nstar_a2_3", "\u5218\u60dc\u541b-nstar_a2_4", "\u4e95\u67cf\u7136-nstar_a2_5",
            "\u6f58\u957f\u6c5f-nstar_a2_6", "\u621a\u8587-nstar_a2_7", "\u91d1\u949f\u5927-nstar_a2_8",
            "\u962e\u7ecf\u5929-nstar_a2_9", "\u4f58\u8bd7\u66fc-nstar_a2_10", "\u5b59\u6960-nstar_a2_11",
            "\u8c2d\u6770\u5e0c-nstar_a2_12", "\u9676\u8679-nstar_a2_13", "\u6c6a\u5cf0-nstar_a2_14",
            "\u738b\u521a-nstar_a2_15", "\u738b\u73de\u4e39-nstar_a2_16", "\u5c0f\u6c88\u9633-nstar_a2_17",
            "\u5f90\u5a07-nstar_a2_18", "\u8bb8\u5d69-nstar_a2_19", "\u4e25\u5bbd-nstar_a2_20",
            "\u6768\u5e42-nstar_a2_21", "\u5f20\u5b87-nstar_a2_22", "\u5f20\u5b50\u5065-nstar_a2_23",
            "\u8d75\u4e3d\u9896-nstar_a2_24", "\u90d1\u5609\u9896-nstar_a2_25", "\u90d1\u79c0\u6587-nstar_a2_26",
            "\u5468\u7b14\u7545-nstar_a2_27", "\u5468\u51ac\u96e8-nstar_a2_28", "\u5468\u6da6\u53d1-nstar_a2_29",
            "\u5468\u8fc5-nstar_a2_30", "\u5434\u4ea6\u51e1-nstar_a11_1", "\u4f55\u7085-nstar_a11_2",
            "\u9a6c\u53ef-nstar_a11_3", "\u674e\u91d1\u94ed-nstar_a11_4", "\u674e\u665f-nstar_a8_9",
            "\u738b\u4fca\u51ef-nstar_a11_6", "\u5218\u7fd4-nstar_a11_7", "\u7f57\u5927\u4f51-nstar_a11_8",
            "\u9a6c\u4f0a\u740d-nstar_a11_9", "\u83ab\u5c0f\u68cb-nstar_a11_10", "\u5f20\u99a8\u4e88-nstar_a11_11",
            "\u4efb\u8fbe\u534e-nstar_a11_12", "\u91ca\u5c0f\u9f99-nstar_a11_13", "\u8212\u6dc7-nstar_a11_14",
            "\u4f5f\u4e3d\u5a05-nstar_a11_15", "\u9b4f\u6668-nstar_a11_16", "\u5434\u5f66\u7956-nstar_a11_17",
            "\u8bb8\u6674-nstar_a11_18", "\u6768\u9896-nstar_a11_19", "\u6768\u94b0\u83b9-nstar_a11_20",
            "\u91d1\u4fca\u52c9-nstar_a11_21", "\u8881\u5f18-nstar_a11_22", "\u5f20\u56fd\u5f3a-nstar_a11_23",
            "\u5f20\u60e0\u59b9-nstar_a11_24", "\u5f20\u9753\u9896-nstar_a11_25", "\u5f20\u827a\u8c0b-nstar_a11_26",
            "\u8d75\u96c5\u829d-nstar_a11_27", "\u949f\u6b23\u6850-nstar_a11_28", "\u5468\u661f\u9a70-nstar_a11_29",
            "\u6731\u65f6\u8302-nstar_a11_30", "\u8521\u5065\u96c5-nstar_a3_3", "\u9648\u5764-nstar_a3_9",
            "\u9648\u7d2b\u51fd-nstar_a4_8", "\u65b9\u4e2d\u4fe1-nstar_a3_17", "\u53e4\u529b\u5a1c\u624e-nstar_a6_7",
            "\u6d77\u6e05-nstar_a9_3", "\u6d2a\u8fb0-nstar_a5_12", "\u9ec4\u6d77\u51b0-nstar_a1_7",
            "\u9ec4\u6653\u660e-nstar_a1_9", "\u6c5f\u4e00\u71d5-nstar_a4_22", "\u91d1\u79c0\u8d24-nstar_a3_24",
            "\u674e\u51b0\u51b0-nstar_a1_13", "\u674e\u5a1c-nstar_a12_6", "\u6881\u9759\u8339-nstar_a7_11",
            "\u6797\u5fd7\u9896-nstar_a2_2", "\u5218\u6653\u5e86-nstar_a4_30", "\u83ab\u5c0f\u68cb-nstar_a11_10",
            "\u621a\u8587-nstar_a2_7", "\u5c1a\u96ef\u5a55-nstar_a10_10", "\u5b59\u83f2\u83f2-nstar_a6_28",
            "\u5510\u56fd\u5f3a-nstar_a6_29", "\u738b\u521a-nstar_a2_15", "\u6587\u7ae0-nstar_a1_21",
            "\u5434\u5f66\u7956-nstar_a11_17", "\u5c0f\u6c88\u9633-nstar_a2_17", "\u8a00\u627f\u65ed-nstar_a1_24",
            "\u6768\u5b97\u7eac-nstar_a8_21", "\u4fde\u704f\u660e-nstar_a8_22", "\u5f20\u4e30\u6bc5-nstar_a9_29",
            "\u5f20\u94c1\u6797-nstar_a10_23", "\u8521\u4f9d\u6797-nstar_a3_4", "\u9648\u5efa\u658c-nstar_a5_3",
            "\u6210\u9f99-nstar_a10_1", "\u8303\u4f1f-nstar_a3_16", "\u53e4\u5de8\u57fa-nstar_a12_1",
            "\u90ed\u8fbe-star_a8_6", "\u4f55\u5bb6\u52b2-nstar_a5_11", "\u9ec4\u5b8f-nstar_a4_20",
            "\u59dc\u6587-nstar_a3_22", "\u674e\u4ee3\u6cab-nstar_a6_13", "\u674e\u665f-nstar_a8_9",
            "\u6797\u6c38\u5065-nstar_a10_6", "\u5218\u9752\u4e91-star_a8_13", "\u5b81\u6853\u5b87-star_a8_14",
            "\u5e73\u5b89-star_a8_15", "\u4f58\u8bd7\u66fc-nstar_a2_10", "\u5b59\u6d77\u82f1-nstar_a9_18",
            "\u8c2d\u6770\u5e0c-nstar_a2_12", "\u738b\u83f2-nstar_a9_20", "\u9b4f\u6668-nstar_a11_16",
            "\u5434\u9547\u5b87-nstar_a8_19", "\u8c22\u5a1c-nstar_a5_29", "\u708e\u4e9a\u7eb6-nstar_a7_26",
            "\u59da\u7b1b-nstar_a7_29", "\u53f6\u7487-nstar_a7_30", "\u8881\u548f\u4eea-nstar_a8_23",
            "\u5f20\u97f6\u6db5-nstar_a12_22", "\u5f20\u667a\u9716-nstar_a10_25", "\u90d1\u5609\u9896-nstar_a2_25",
            "\u5468\u534e\u5065-nstar_a1_30", "\u66fe\u5fd7\u4f1f-nstar_a1_1", "\u9648\u5c0f\u6625-nstar_a3_11",
            "\u675c\u6df3-nstar_a3_15", "\u51e4\u51f0\u4f20\u5947-nstar_a4_10", "\u90ed\u5fb7\u7eb2-nstar_a10_2",
            "\u4f55\u665f\u94ed-nstar_a4_17", "\u9ec4\u6e24-nstar_a6_11", "\u970d\u5efa\u534e-nstar_a3_21",
            "\u674e\u4fdd\u7530-nstar_a9_5", "\u674e\u654f\u9550-nstar_a6_15", "\u674e\u949f\u7855-nstar_a6_18",
            "\u6797\u4f9d\u6668-nstar_a6_21", "\u5218\u8bd7\u8bd7-nstar_a8_13", "\u9a6c\u82cf-nstar_a7_17",
            "\u6885\u8273\u82b3-nstar_a6_23", "\u6f58\u73ae\u67cf-nstar_a1_17", "\u6fee\u5b58\u6615-nstar_a9_12",
            "\u962e\u7ecf\u5929-nstar_a2_9", "\u8212\u7545-nstar_a9_16", "\u5b59\u6960-nstar_a2_11",
            "\u7530\u4eae-nstar_a7_20", "\u738b\u6960-nstar_a10_14", "\u5434\u5b5f\u8fbe-nstar_a12_14",
            "\u8c22\u9706\u950b-nstar_a7_24", "\u859b\u4e4b\u8c26-nstar_a9_27", "\u6768\u5343\u6866-nstar_a7_27",
            "\u5f20\u67cf\u829d-nstar_a10_20", "\u5f20\u6b46\u827a-nstar_a12_23", "\u8d75\u8587-nstar_a1_25",
            "\u5468\u51ac\u96e8-nstar_a2_28", "\u9648\u695a\u751f-nstar_a8_1", "\u9648\u598d\u5e0c-nstar_a4_7",
            "\u6234\u4f69\u59ae-nstar_a5_5", "\u8d39\u7389\u6e05-nstar_a5_8", "\u9ad8\u9732-nstar_a5_9",
            "\u6842\u7eb6\u9541-nstar_a8_4", "\u97e9\u96ea-nstar_a5_10", "\u80e1\u6b4c-nstar_a1_6",
            "\u9ec4\u79cb\u751f-nstar_a7_9", "\u9ec4\u5fd7\u5fe0-nstar_a3_20", "\u91d1\u4e16\u4f73-nstar_a6_12",
            "\u674e\u6668-nstar_a3_27", "\u674e\u82e5\u5f64-nstar_a6_16", "\u674e\u5b97\u76db-nstar_a4_25",
            "\u6797\u6b63\u82f1-nstar_a2_1", "\u5218\u70e8-nstar_a1_15", "\u725b\u7fa4-star_a10_17",
            "\u79e6\u6c9b-star_a10_18", "\u5b8b\u4e39\u4e39-nstar_a10_11", "\u5510\u5ae3-nstar_a9_19",
            "\u6c6a\u5cf0-nstar_a2_14", "\u738b\u7956\u8d24-nstar_a1_20", "\u5434\u79c0\u6ce2-nstar_a8_18",
            "\u5f90\u6b63\u66e6-nstar_a5_30", "\u6768\u94b0\u83b9-nstar_a11_20", "\u8881\u59d7\u59d7-nstar_a12_19",
            "\u5f20\u60e0\u59b9-nstar_a11_24", "\u7ae0\u5b50\u6021-nstar_a12_25", "\u7504\u5b50\u4e39-nstar_a1_27",
            "\u5353\u6587\u8431-nstar_a10_30", "\u9648\u4f69\u65af-nstar_a4_5", "\u9093\u4e3d\u541b-nstar_a3_14",
            "\u51af\u5de9-nstar_a3_18", "\u5149\u826f-nstar_a7_4", "\u4f55\u7085-nstar_a11_2",
            "\u9ec4\u6d77\u6ce2-nstar_a10_3", "\u848b\u96ef\u4e3d-nstar_a1_11", "\u666f\u751c-nstar_a3_25",
            "\u674e\u5029-nstar_a10_5", "\u6797\u4e39-nstar_a4_26", "\u5218\u84d3-star_a11_11",
            "\u5218\u7fd4-nstar_a11_7", "\u9a6c\u4f0a\u740d-nstar_a11_9", "\u88f4\u6da9\u742a-nstar_a10_9",
            "\u66f2\u5a49\u5a77-nstar_a6_26", "\u91ca\u5c0f\u9f99-nstar_a11_13", "\u5b59\u7ea2\u96f7-nstar_a5_23",
            "\u9676\u8679-nstar_a2_13", "\u6c6a\u82cf\u6cf7-nstar_a7_21", "\u738b\u5fc3\u51cc-nstar_a8_16",
            "\u5434\u514b\u7fa4-nstar_a9_22", "\u4e94\u6708\u5929-nstar_a10_16", "\u8427\u4e9a\u8f69-nstar_a10_17",
            "\u8bb8\u5d69-nstar_a2_19", "\u59da\u660e-star_a11_25", "\u5f20\u6db5\u4e88-nstar_a12_20",
            "\u5f20\u822a\u777f-nstar_a8_26", "\u5f20\u8bd1-nstar_a12_24", "\u8d75\u96c5\u829d-nstar_a11_27",
            "\u5468\u4f20\u96c4-nstar_a12_28", "\u963f\u4fe1-nstar_a3_1", "\u9648\u610f\u6db5-nstar_a6_3",
            "\u8303\u73ae\u742a-nstar_a7_3", "\u53e4\u5929\u4e50-nstar_a4_12", "\u97e9\u7ea2-nstar_a6_9",
            "\u80e1\u5f66\u658c-nstar_a8_6", "\u59dc\u6606-nstar_a5_16", "\u91d1\u5fd7\u6587-nstar_a10_4",
            "\u674e\u91d1\u94ed-nstar_a11_4", "\u674e\u5b87\u6625-nstar_a12_7", "\u6797\u4fca\u6770-nstar_a6_20",
            "\u5218\u607a\u5a01-nstar_a1_14", "\u5218\u4ea6\u83f2-nstar_a10_7", "\u7a46\u5a77\u5a77-nstar_a6_24",
            "\u5f6d\u4e8e\u664f-nstar_a6_25", "\u4efb\u8fbe\u534e-nstar_a11_12", "\u82cf\u6709\u670b-nstar_a7_18",
            "\u5b59\u71d5\u59ff-nstar_a10_13", "\u4f5f\u4e3d\u5a05-nstar_a11_15", "\u738b\u73de\u4e39-nstar_a2_16",
            "\u5434\u5efa\u8c6a-nstar_a8_17", "\u5434\u4e16\u52cb-nstar_a5_27", "\u8427\u656c\u817e-nstar_a1_23",
            "\u5f90\u826f-nstar_a12_15", "\u6768\u4e1e\u7433-nstar_a12_16", "\u8881\u5f18-nstar_a11_22",
            "\u5f20\u7ff0-nstar_a9_30", "\u5f20\u827a\u8c0b-nstar_a11_26", "\u8d75\u4e3d\u9896-nstar_a2_24",
            "\u5468\u7b14\u7545-nstar_a2_27", "\u9648\u8d6b-nstar_a1_3", "\u9648\u4f1f\u9706-nstar_a9_1",
            "\u9093\u8d85-nstar_a3_13", "\u9ad8\u5706\u5706-nstar_a9_2", "\u90ed\u5bcc\u57ce-nstar_a4_16",
            "\u97e9\u5e9a-nstar_a7_7", "\u4f55\u6da6\u4e1c-nstar_a6_10", "\u674e\u6613\u5cf0-nstar_a6_17",
            "\u6797\u5cf0-nstar_a8_11", "\u5a04\u827a\u6f47-nstar_a5_18", "\u9e7f\u6657-nstar_a12_9",
            "\u9a6c\u5929\u5b87-nstar_a5_19", "\u6c6a\u4e1c\u57ce-nstar_a5_26", "\u738b\u5b9d\u5f3a-nstar_a1_19",
            "\u738b\u4fca\u51ef-nstar_a11_6", "\u738b\u529b\u5b8f-nstar_a7_22", "\u738b\u6e90-nstar_a12_17",
            "\u5434\u83ab\u6101-nstar_a9_23", "\u5434\u5947\u9686-nstar_a10_15", "\u5434\u4ea6\u51e1-nstar_a11_1",
            "\u5434\u5c0a-nstar_a9_24", "\u5f90\u5ce5-nstar_a9_26", "\u4e25\u5bbd-nstar_a2_20",
            "\u6613\u70ca\u5343\u73ba-nstar_a3_30", "\u5f20\u6770-nstar_a12_21", "\u5f20\u536b\u5065-nstar_a8_28",
            "\u5f20\u667a\u5c27-nstar_a8_30", "\u8d75\u53c8\u5ef7-nstar_a10_27", "\u90d1\u723d-nstar_a1_28",
            "\u5468\u661f\u9a70-nstar_a11_29", "\u5b89\u4ee5\u8f69-nstar_a5_1", "\u6bd5\u798f\u5251-nstar_a4_2",
            "\u9648\u67cf\u9716-nstar_a4_3", "\u9648\u51a0\u5e0c-nstar_a4_4", "\u9648\u4e54\u6069-nstar_a3_10",
            "\u9648\u5955\u8fc5-nstar_a1_4", "\u9093\u5bb6\u4f73-nstar_a6_4", "\u8303\u51b0\u51b0-nstar_a5_7",
            "\u51af\u7ecd\u5cf0-nstar_a8_3", "\u5de9\u4fd0-nstar_a4_11", "\u90ed\u91c7\u6d01-nstar_a7_5",
            "\u80e1\u519b-nstar_a7_8", "\u7126\u6069\u4fca-nstar_a3_23", "\u9ece\u660e-nstar_a3_26",
            "\u674e\u514b\u52e4-nstar_a6_14", "\u6881\u671d\u4f1f-nstar_a9_8", "\u6797\u6656\u95f5-star_a2_17",
            "\u6797\u5ba5\u5609-nstar_a4_27", "\u5f90\u5a07-nstar_a2_18", "\u95eb\u59ae-nstar_a10_18",
            "\u6768\u5e42-nstar_a2_21", "\u59da\u8d1d\u5a1c-nstar_a10_19", "\u5ebe\u6f84\u5e86-nstar_a12_18",
            "\u5f20\u56fd\u7acb-nstar_a8_24", "\u5f20\u6aac-nstar_a10_22", "\u5f20\u4fe1\u54f2-nstar_a10_24",
            "\u8d75\u5955\u6b22-nstar_a1_26", "\u90d1\u4f0a\u5065-nstar_a10_28", "\u5468\u6770\u4f26-nstar_a10_29",
            "\u6731\u6893\u9a81-nstar_a12_30", "\u8521\u660e-nstar_a7_1", "\u9648\u5b9d\u56fd-nstar_a1_2",
            "\u9648\u6167\u5a34-nstar_a3_8", "\u5d14\u5065-nstar_a3_12", "\u9093\u7d2b\u68cb-nstar_a5_6",
            "\u623f\u7956\u540d-nstar_a6_5", "\u90ed\u78a7\u5a77-nstar_a4_14", "\u90ed\u9759-nstar_a7_6",
            "\u4f55\u6d01-nstar_a12_3", "\u534e\u6668\u5b87-nstar_a4_19", "\u9ec4\u78ca-nstar_a5_14",
            "\u9ec4\u5b97\u6cfd-nstar_a5_15", "\u848b\u6b23-nstar_a12_4", "\u67ef\u9707\u4e1c-nstar_a1_12",
            "\u674e\u5065-nstar_a12_5", "\u674e\u548f-nstar_a4_24", "\u6881\u5bb6\u8f89-nstar_a3_29",
            "\u6797\u9752\u971e-nstar_a9_9", "\u5218\u5fb7\u534e-nstar_a7_14", "\u5218\u82e5\u82f1-nstar_a4_29",
            "\u67f3\u5ca9-nstar_a7_16", "\u660e\u9053-nstar_a9_11", "\u725b\u8389-nstar_a5_21",
            "\u9f50\u79e6-nstar_a12_11", "\u5bb9\u7956\u513f-nstar_a9_14", "\u65af\u7434\u9ad8\u5a03-nstar_a9_17",
            "\u5b59\u4fea-nstar_a10_12", "\u6c64\u552f-nstar_a7_19", "\u90d1\u79c0\u6587-nstar_a2_26",
            "\u6731\u65f6\u8302-nstar_a11_30", "\u963f\u675c-nstar_a4_1", "\u8521\u5353\u598d-nstar_a5_2",
            "\u9648\u6d69\u6c11-nstar_a6_2", "\u9648\u5b66\u51ac-nstar_a5_4", "\u5de9\u6c49\u6797-nstar_a6_6",
            "\u5f52\u4e9a\u857e-star_a4_6", "\u97e9\u680b-nstar_a8_5", "\u9ec4\u5bb6\u9a79-nstar_a1_8",
            "\u8d3e\u9759\u96ef-nstar_a9_4", "\u91d1\u838e-nstar_a5_17", "\u674e\u5e7c\u658c-nstar_a3_28",
            "\u6797\u66f4\u65b0-nstar_a12_8", "\u6797\u5fd7\u70ab-nstar_a8_12", "\u5218\u60dc\u541b-nstar_a2_4",
            "\u5415\u4e3d\u840d-nstar_a6_22", "\u90a3\u82f1-nstar_a12_10", "\u4efb\u8d24\u9f50-nstar_a1_18",
            "\u8212\u6dc7-nstar_a11_14", "\u9676\u5586-nstar_a5_25", "\u738b\u6770-nstar_a12_13",
            "\u8bb8\u5dcd-nstar_a7_25", "\u6768\u9896-nstar_a11_19", "\u4e8e\u548c\u4f1f-nstar_a9_28",
            "\u5f20\u56fd\u8363-nstar_a8_25", "\u5f20\u5609\u8bd1-nstar_a10_21", "\u5f20\u5b66\u53cb-nstar_a8_29",
            "\u5f20\u5b50\u5065-nstar_a2_23", "\u8d75\u6587\u5353-nstar_a10_26", "\u90d1\u5c11\u79cb-nstar_a12_27",
            "\u5468\u8fc5-nstar_a2_30", "\u767d\u767e\u4f55-nstar_a3_2", "\u66fe\u8f76\u53ef-nstar_a3_5",
            "\u9648\u597d-nstar_a3_7", "\u9648\u6653-nstar_a4_6", "\u5200\u90ce-nstar_a8_2",
            "\u65b9\u5927\u540c-nstar_a4_9", "\u845b\u4f18-nstar_a1_5", "\u90ed\u51ac\u4e34-nstar_a6_8",
            "\u80e1\u590f-nstar_a4_18", "\u9ec4\u5723\u4f9d-nstar_a4_21", "\u848b\u52b2\u592b-nstar_a4_23",
            "\u674e\u8fde\u6770-nstar_a9_6", "\u674e\u5c0f\u9f99-nstar_a9_7", "\u6881\u541b\u8bfa-star_a5_14",
            "\u6797\u5fd7\u73b2-nstar_a4_28", "\u5218\u840c\u840c-star_a5_16", "\u9646\u6bc5-nstar_a1_16",
            "\u83ab\u6587\u851a-nstar_a5_20", "\u8428\u65e5\u5a1c-nstar_a6_27", "\u5b8b\u831c-nstar_a12_12",
            "\u5b59\u827a\u6d32-nstar_a5_24", "\u738b\u535a\u6587-star_a5_22", "\u738b\u5fd7\u6587-nstar_a9_21",
            "\u6b66\u827a-nstar_a9_25", "\u8bb8\u6674-nstar_a11_18", "\u6768\u7d2b-nstar_a7_28",
            "\u5f20\u9753\u9896-nstar_a11_25", "\u5f20\u5b87-nstar_a2_22", "\u949f\u6c49\u826f-nstar_a1_29",
            "\u5468\u6e1d\u6c11-nstar_a12_29", "\u767d\u51b0-nstar_a6_1", "\u9648\u9053\u660e-nstar_a3_6",
            "\u9648\u6653\u4e1c-nstar_a7_2", "\u8463\u6d01-star_a6_4", "\u51af\u5c0f\u521a-nstar_a3_19",
            "\u90ed\u4eac\u98de-nstar_a12_2", "\u80e1\u5b87\u5d34-nstar_a5_13", "\u9ec4\u5b50\u97ec-nstar_a1_10",
            "\u7b77\u5b50\u5144\u5f1f-nstar_a8_7", "\u674e\u739f-nstar_a8_8", "\u674e\u5c0f\u7490-nstar_a8_10",
            "\u6797\u5fc3\u5982-nstar_a7_13", "\u5218\u6b22-nstar_a2_3", "\u7f57\u5927\u4f51-nstar_a11_8",
            "\u6f58\u957f\u6c5f-nstar_a2_6", "\u4e54\u632f\u5b87-nstar_a9_13", "\u6c88\u50b2\u541b-nstar_a9_15",
            "\u82cf\u5999\u73b2-nstar_a5_22", "\u8c2d\u548f\u9e9f-nstar_a8_14", "\u4f5f\u5927\u4e3a-nstar_a6_30",
            "\u738b\u6d0b-nstar_a7_23", "\u5434\u4eac-star_a6_22", "\u5434\u5353\u7fb2-nstar_a5_28",
            "\u6768\u5764-nstar_a8_20", "\u6613\u5efa\u8054-star_a6_25", "\u5f20\u56fd\u5f3a-nstar_a11_23",
            "\u5f20\u5bb6\u8f89-nstar_a8_27", "\u8d75\u672c\u5c71-nstar_a12_26", "\u949f\u6b23\u6850-nstar_a11_28",
            "\u5468\u6da6\u53d1-nstar_a2_29"};
    /**
     * Saves guan as the progress value under key "Star" in the private preferences file
     * "GameData", overwriting any earlier value. loadStarGuanData reads the same file and key, so
     * the two stay linked only while both string literals match.
     */
    public static void saveStarGuanData(Context context,int guan){
        // MODE_PRIVATE makes the file readable only by this app. The same name returns the same
        // SharedPreferences instance within the process, so a load that follows this save sees the
        // new value.
        SharedPreferences sp = context.getSharedPreferences("GameData",Context.MODE_PRIVATE);
        // commit writes to storage synchronously before returning, so the value is on disk by the
        // time the method ends. This blocks the calling thread, which matters if it is the UI
        // thread. The boolean result from commit is discarded, so a failed write goes unreported
        // to the caller.
        sp.edit().putInt("Star", guan).commit();
    }
    /**
     * Returns the saved progress value, or 0 when saveStarGuanData has never run on this install.
     * A new player therefore starts at 0.
     */
    public static int loadStarGuanData(Context context){
        // Opens the same "GameData" file that saveStarGuanData writes to. A different name here
        // would always read the default.
        SharedPreferences sp = context.getSharedPreferences("GameData",Context.MODE_PRIVATE);
        // The default of 0 covers a missing key. If the key "Star" held a value of another type,
        // getInt would throw ClassCastException rather than return the default.
        return sp.getInt("Star", 0);
    }

    /**
     * Takes a 1-based index. i = 1 returns the first entry and i = TiMuStrArry.length returns the
     * last. Passing 0, a negative number, or anything above the array length throws
     * ArrayIndexOutOfBoundsException, because the method does no range check.
     */
    public static String getQuestionAnswer(int i) {
        // The minus one turns the 1-based i into an array index. For example, i = 4 reads
        // TiMuStrArry[3].
        return TiMuStrArry[i-1];
    }

    /**
     * Returns a new list of one-character strings: every char of s, plus TEXTNUM - s.length()
     * random fillers, all in shuffled order. For s of length 2 this gives 2 + 16 = 18 items. When
     * s already has 18 or more chars, the filler count is zero or negative, the filler loop never
     * runs, and the result is just s's chars shuffled, so it can exceed 18 items. A null s throws
     * NullPointerException at toCharArray.
     */
    public static List<String> getInputStringList(String s){
        // A fresh ArrayList on each call, so callers may reorder or edit the result without
        // affecting other calls. It must be a modifiable list for Collections.shuffle to work.
        List<String> list = new ArrayList<>();
        // Splitting by char means splitting by UTF-16 code unit. A character outside the Basic
        // Multilingual Plane would become two separate half-pair tiles, and s.length() would count
        // it as two toward TEXTNUM.
        char[] chars = s.toCharArray();
        // Adds every char of s, duplicates included. Each occurrence becomes its own tile, so an
        // answer with a repeated character yields that many identical tiles.
        for(int i = 0; i < chars.length; i++){
            // String.valueOf(char) wraps one char as a one-length string. This keeps every list
            // element the same shape as the fillers added below.
            list.add(String.valueOf(chars[i]));
        }
        // The filler count is TEXTNUM - s.length(), so answer tiles plus filler tiles total
        // TEXTNUM. For example, a 4-char s requests 14 fillers and ends with 18 tiles. A negative
        // count just returns an empty string, because getRandomString's loop does not run when
        // length is below one.
        char[] fillers = getRandomString(randomWordsKu, TEXTNUM-s.length()).toCharArray();
        // Appends fillers after the answer chars. Their position here does not matter, because the
        // shuffle that follows mixes all tiles together.
        for(int i = 0; i < fillers.length; i++){
            // Converted the same way as the answer chars, so nothing in the list marks which tiles
            // came from s.
            list.add(String.valueOf(fillers[i]));
        }
        // Shuffles in place with the library's default random source, so each call gives a new
        // order. The positions of the answer chars are not recorded, and the caller must rely on
        // the characters themselves to check a guess.
        Collections.shuffle(list);
        // Returns the list after it is padded and shuffled. The list's size is max(s.length(),
        // TEXTNUM).
        return list;
    }

    /**
     * Builds a string of length characters, each picked on its own and uniformly by position from
     * words, with replacement. For example, with words = "ab" and length 3, results such as "aab"
     * or "bbb" are possible. A length of zero or less gives an empty string. An empty words with a
     * positive length throws IllegalArgumentException from nextInt.
     */
    private static String getRandomString(String words, int length) {
        // A new Random is created on every call rather than shared. Each instance seeds itself, so
        // calls made in quick succession still draw different values.
        Random random = new Random();
        // StringBuffer is synchronized, but the buffer is local to this call, so that locking adds
        // nothing here. It only collects the drawn characters in order.
        StringBuffer stringBuffer = new StringBuffer();
        // Runs exactly length times, and a negative length skips the loop entirely. This is how
        // getInputStringList can pass TEXTNUM minus a long string's length without an error.
        for (int i = 0; i < length; i++) {
            // nextInt returns a value from 0 to words.length() - 1, so charAt never goes out of
            // range. With a 10-char pool, indices 0 to 9 are possible, each with probability 1/10.
            int number = random.nextInt(words.length());
            // charAt returns a single UTF-16 code unit. Every character in words is therefore
            // treated as one unit and can become one tile.
            stringBuffer.append(words.charAt(number));
        }
        // The result has exactly max(length, 0) chars. getInputStringList then splits it back into
        // single-char tiles.
        return stringBuffer.toString();
    }
}
